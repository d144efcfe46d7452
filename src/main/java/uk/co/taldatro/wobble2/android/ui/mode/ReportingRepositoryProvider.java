/*
 * Supplies ModeFragment's event logger lazily, using the same lookup pattern as the presenter and
 * image providers.
 */
package uk.co.taldatro.wobble2.android.ui.mode;

import android.content.ComponentCallbacks;

import qualifier.Qualifier;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import app.wallpaper.config.EventLogger;

/**
 * Initializer behind ModeFragment's reportingRepository lazy. It resolves an EventLogger by
 * class through callbacks, using the stored qualifier and parameters.
 */
public final class ReportingRepositoryProvider extends Lambda<EventLogger> implements Function0<EventLogger> {
   final ComponentCallbacks callbacks;
   final Qualifier qualifier;
   final Function0 parameters;

   @Override
   public final EventLogger invoke() {
      ComponentCallbacks callbacks = this.callbacks;
      Qualifier qualifier = this.qualifier;
      Function0 parameters = this.parameters;
      // Every invoke runs a new lookup. The Lazy in ModeFragment keeps the first successful
      // result, so the cost is paid on the first getReportingRepository call.
      return (EventLogger) z4.ComponentCallbackExtKt.getKoin(callbacks).getRootScope().get(Reflection.getOrCreateKotlinClass(EventLogger.class), qualifier, parameters);
   }

   public ReportingRepositoryProvider(ComponentCallbacks callbacks, Qualifier qualifier, Function0 parameters) {
      // Arity 0 matches Function0; ModeFragment passes null for the qualifier and the parameters.
      super(0);
      this.callbacks = callbacks;
      this.qualifier = qualifier;
      this.parameters = parameters;
   }
}
