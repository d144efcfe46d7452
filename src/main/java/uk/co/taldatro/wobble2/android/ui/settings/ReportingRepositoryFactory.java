/*
 * Supplies the event logger that every settings tile logs through. It is a zero-argument Kotlin
 * function, hence super(0), read through the fragment's Lazy so it runs at most once per fragment.
 */
package uk.co.taldatro.wobble2.android.ui.settings;

import android.content.ComponentCallbacks;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import app.wallpaper.config.EventLogger;

// Lazily resolves the ReportingRepository from the root scope of the dependency container
public final class ReportingRepositoryFactory extends Lambda<EventLogger> implements Function0<EventLogger> {
    final ComponentCallbacks callbacks;
    final qualifier.Qualifier qualifier;
    final Function0 parameters;

    public ReportingRepositoryFactory(ComponentCallbacks callbacks, qualifier.Qualifier qualifier, Function0 parameters) {
        super(0);
        this.callbacks = callbacks;
        this.qualifier = qualifier;
        this.parameters = parameters;
    }

    @Override
    public final EventLogger invoke() {
        // A missing Koin definition for EventLogger surfaces here, at the first tap that logs,
        // rather than when the fragment is built, because the Lazy defers this call.
        return (EventLogger) z4.ComponentCallbackExtKt.getKoin(this.callbacks).getRootScope().get(Reflection.getOrCreateKotlinClass(EventLogger.class), this.qualifier, this.parameters);
    }
}
