/*
 * Supplies the EventLogger for LikeActivity's Lazy. It fetches it by class from the root scope of
 * the container, which it reaches via the activity's ComponentCallbacks.
 */
package uk.co.taldatro.wobble2.android.ui.rating;

import android.content.ComponentCallbacks;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import qualifier.Qualifier;

import app.wallpaper.config.EventLogger;

public final class LikeRepositoryProvider extends Lambda<EventLogger> implements Function0<EventLogger> {
    final ComponentCallbacks callbacks;
    final Function0 parameters;
    final Qualifier qualifier;

    // Resolves ReportingRepository from the dependency container.
    @Override
    public final EventLogger invoke() {
        // The lookup runs anew on each call, so the Lazy provides the caching; LikeActivity passes
        // a null qualifier and null parameters.
        return (EventLogger) z4.ComponentCallbackExtKt.getKoin(this.callbacks).getRootScope().get(Reflection.getOrCreateKotlinClass(EventLogger.class), this.qualifier, this.parameters);
    }

    public LikeRepositoryProvider(ComponentCallbacks callbacks, Qualifier qualifier, Function0 parameters) {
        super(0);
        this.callbacks = callbacks;
        this.qualifier = qualifier;
        this.parameters = parameters;
    }
}
