package uk.co.taldatro.wobble2.android.ui.simulation;

import android.content.ComponentCallbacks;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import app.wallpaper.config.EventLogger;

/**
 * Resolves an EventLogger from the container reached through the callbacks. A null qualifier and
 * null parameters are passed on unchanged, and Lazy limits it to one run.
 */
public final class ReportingRepositoryProvider extends Lambda<EventLogger> implements Function0<EventLogger> {
  final ComponentCallbacks callbacks;
  final Function0 parameters;
  final l5.a_2 qualifier;

  @Override
  public final EventLogger invoke() {
    return (EventLogger) z4.a_2.a(this.callbacks).b().a(Reflection.getOrCreateKotlinClass(EventLogger.class), this.qualifier, this.parameters);
  }

  public ReportingRepositoryProvider(ComponentCallbacks callbacks, l5.a_2 qualifier, Function0 parameters) {
    super(0);
    this.callbacks = callbacks;
    this.qualifier = qualifier;
    this.parameters = parameters;
  }
}
