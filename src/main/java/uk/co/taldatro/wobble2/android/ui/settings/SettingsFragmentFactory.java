/*
 * Creates settings fragments. The marker constructor just forwards to the private one, which lets
 * the fragment's static initializer build it.
 */
package uk.co.taldatro.wobble2.android.ui.settings;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class SettingsFragmentFactory {
    private SettingsFragmentFactory() {
    }

    public final SettingsFragment newInstance() {
        return new SettingsFragment();
    }

    public SettingsFragmentFactory(DefaultConstructorMarker constructorMarker) {
        this();
    }
}
