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
  final ComponentCallbacks callbacks$inlined;
  final Function0 parameters$inlined;
  final qualifier.Qualifier qualifier$inlined;

  @Override
  public final EventLogger invoke() {
    ComponentCallbacks callbacks = this.callbacks$inlined;
    return (EventLogger) z4.ComponentCallbackExtKt.getKoin(callbacks).getRootScope().get(Reflection.getOrCreateKotlinClass(EventLogger.class), this.qualifier$inlined, this.parameters$inlined);
  }

  public ReportingRepositoryProvider(ComponentCallbacks callbacks, qualifier.Qualifier qualifier, Function0 parameters) {
    super(0);
    this.callbacks$inlined = callbacks;
    this.qualifier$inlined = qualifier;
    this.parameters$inlined = parameters;
  }
}
