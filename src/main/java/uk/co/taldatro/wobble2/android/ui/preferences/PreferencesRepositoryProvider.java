/*
 * Supplies RxSharedPreferences to the fragment's Lazy. It looks the object up by class in the root
 * scope of the dependency container, which it reaches through the given ComponentCallbacks.
 */
package uk.co.taldatro.wobble2.android.ui.preferences;

import android.content.ComponentCallbacks;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import qualifier.Qualifier;

import com.f2prateek.rx.preferences2.RxSharedPreferences;

public final class PreferencesRepositoryProvider extends Lambda<RxSharedPreferences> implements Function0<RxSharedPreferences> {
    final ComponentCallbacks callbacks;
    final Function0 parameters;
    final Qualifier qualifier;

    // Resolves RxSharedPreferences from the dependency container.
    @Override
    public final RxSharedPreferences invoke() {
        // Each call repeats the lookup, so the caching comes from the calling Lazy. The fragment
        // passes a null qualifier and null parameters, which gives a plain lookup by type.
        return (RxSharedPreferences) z4.ComponentCallbackExtKt.getKoin(this.callbacks).getRootScope().get(Reflection.getOrCreateKotlinClass(RxSharedPreferences.class), this.qualifier, this.parameters);
    }

    public PreferencesRepositoryProvider(ComponentCallbacks callbacks, Qualifier qualifier, Function0 parameters) {
        super(0);
        this.callbacks = callbacks;
        this.qualifier = qualifier;
        this.parameters = parameters;
    }
}
