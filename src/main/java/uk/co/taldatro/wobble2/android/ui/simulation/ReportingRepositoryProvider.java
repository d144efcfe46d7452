/*
 * Supplies the EventLogger instance on demand, for use as the initializer of a Kotlin lazy
 * delegate. It holds the component, qualifier and parameter factory given at construction and uses
 * them only when invoked.
 */
package uk.co.taldatro.wobble2.android.ui.simulation;

import android.content.ComponentCallbacks;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import app.wallpaper.config.EventLogger;

public final class ReportingRepositoryProvider extends Lambda<EventLogger> implements Function0<EventLogger> {
  final ComponentCallbacks callbacks;
  final Function0 parameters;
  final qualifier.Qualifier qualifier;

  @Override
  public final EventLogger invoke() {
    // Looks up the EventLogger definition in the root scope reached through the stored callbacks,
    // by class, qualifier and parameter factory, and casts the result.
    return (EventLogger) z4.ComponentCallbackExtKt.getKoin(this.callbacks).getRootScope().get(Reflection.getOrCreateKotlinClass(EventLogger.class), this.qualifier, this.parameters);
  }

  public ReportingRepositoryProvider(ComponentCallbacks callbacks, qualifier.Qualifier qualifier, Function0 parameters) {
    super(0);
    this.callbacks = callbacks;
    this.qualifier = qualifier;
    this.parameters = parameters;
  }
}
