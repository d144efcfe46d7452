/*
 * Keeps the stored "dayNightMode" string, the list preference's summary and the app's night mode
 * in step. onCreatePreferences loads the XML and captures the list preference. onResume subscribes
 * to the stored value and applies each mode, and onPause clears that subscription. lastMode holds
 * the previous mode so that only a change recreates the activity, and the preferences wrapper is
 * resolved lazily on first use.
 */
package uk.co.taldatro.wobble2.android.ui.preferences;

import android.content.Context;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatDelegate;
import androidx.preference.ListPreference;
import androidx.preference.Preference;
import androidx.preference.PreferenceFragmentCompat;

import java.util.HashMap;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;

import app.ui.helpers.DayNightKt;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import kotlin.jvm.internal.PropertyReference1Impl;

import kotlin.Lazy;
import kotlin.LazyKt;

import kotlin.reflect.KProperty;

import io.reactivex.functions.Consumer;

import com.f2prateek.rx.preferences2.RxSharedPreferences;

import theme.ThemeMode;

import uk.co.taldatro.wobble2.R;

import app.util.DisposableKt;

public final class PreferencesFragment extends PreferenceFragmentCompat {
    static final KProperty[] delegatedProperties;
    private HashMap findViewCache;
    private ListPreference dayNightPreference;
    private final CompositeDisposable disposables = new CompositeDisposable();
    /**
     * Null until the first emission. onPause does not reset it, so it carries across pause and
     * resume.
     */
    private ThemeMode lastMode;
    /**
     * Resolved once, on the first getRxSharedPreferences call, with a null qualifier and null
     * parameters.
     */
    private final Lazy rxSharedPreferencesDelegate = LazyKt.lazy(new PreferencesRepositoryProvider(this, null, null));

    static {
        KProperty[] properties = new KProperty[1];
        PropertyReference1Impl property = new PropertyReference1Impl(Reflection.getOrCreateKotlinClass(PreferencesFragment.class), "rxSharedPreferences",
                "getRxSharedPreferences()Lcom/f2prateek/rx/preferences2/RxSharedPreferences;");
        Reflection.property1(property);
        properties[0] = property;
        delegatedProperties = properties;
    }

    // Accessors used by the subscription callback.
    public static final ListPreference dayNightPreferenceOf(PreferencesFragment fragment) {
        // An unset field means onCreatePreferences has not run, so this throws instead of
        // returning null.
        ListPreference preference = fragment.dayNightPreference;
        if (preference == null) {
            Intrinsics.throwUninitializedPropertyAccessException("dayNightPreference");
            throw null;
        }
        return preference;
    }

    public static final ThemeMode lastModeOf(PreferencesFragment fragment) {
        return fragment.lastMode;
    }

    public static final void setLastMode(PreferencesFragment fragment, ThemeMode lastMode) {
        fragment.lastMode = lastMode;
    }

    private final RxSharedPreferences getRxSharedPreferences() {
        Lazy lazy = this.rxSharedPreferencesDelegate;
        KProperty kProperty = delegatedProperties[0];
        return (RxSharedPreferences) lazy.getValue();
    }

    @Override
    public void onPause() {
        // clear disposes the subscription but keeps the container usable for onResume; dispose
        // would make any later addition be disposed at once.
        this.disposables.clear();
        super.onPause();
    }

    @Override
    public void onResume() {
        super.onResume();
        CompositeDisposable compositeDisposable = this.disposables;
        Disposable disposable = getRxSharedPreferences().getString("dayNightMode").asObservable().map(DayNightMapper.INSTANCE).subscribe(new Consumer<ThemeMode>() {
            @Override
            public final void accept(ThemeMode mode) {
                ListPreference preference = PreferencesFragment.dayNightPreferenceOf(PreferencesFragment.this);
                Intrinsics.checkExpressionValueIsNotNull(mode, "it");
                Context context = PreferencesFragment.this.requireContext();
                Intrinsics.checkExpressionValueIsNotNull(context, "requireContext()");
                // The localised name needs a context, and requireContext throws if the fragment is
                // detached.
                preference.setSummary(DayNightKt.toLocalName(mode, context));
                // Applied on every emission, the first one included, so the mode takes effect even
                // when no recreate follows.
                AppCompatDelegate.setDefaultNightMode(DayNightKt.toConfigValue(mode));
                // Recreate the screen only when the mode changes after the first value.
                if (PreferencesFragment.lastModeOf(PreferencesFragment.this) != null
                        && PreferencesFragment.lastModeOf(PreferencesFragment.this) != mode) {
                    // Example: mode A then mode B recreates on B, while A then A, or A arriving
                    // while lastMode is null, does not. The test compares references.
                    PreferencesFragment.this.requireActivity().recreate();
                }
                // Stored after the check, so that the test above sees the previous mode.
                PreferencesFragment.setLastMode(PreferencesFragment.this, mode);
            }
        });
        Intrinsics.checkExpressionValueIsNotNull(disposable, "rxSharedPreferences.getS…us = it\n                }");
        // Tracked here so that onPause ends it.
        DisposableKt.addDisposable(compositeDisposable, disposable);
    }

    @Override
    public void onCreatePreferences(Bundle savedInstanceState, String rootKey) {
        setPreferencesFromResource(R.xml.preferences, rootKey);
        Preference preference = findPreference("dayNightMode");
        if (preference != null) {
            // Throws ClassCastException if the XML declares dayNightMode as a different preference
            // type.
            this.dayNightPreference = (ListPreference) preference;
            return;
        }
        // A missing dayNightMode key throws NullPointerException here.
        Intrinsics.throwNpe();
        throw null;
    }

    public void clearFindViewByIdCache() {
        HashMap hashMap = this.findViewCache;
        if (hashMap != null) {
            hashMap.clear();
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        clearFindViewByIdCache();
    }
}
