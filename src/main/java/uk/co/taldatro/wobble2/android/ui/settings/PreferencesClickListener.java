/*
 * Logs the preferences event, then opens the preferences screen with an intent built from the
 * fragment's context; requireContext throws if the fragment is not attached.
 */
package uk.co.taldatro.wobble2.android.ui.settings;

import android.content.Intent;
import android.view.View;

import uk.co.taldatro.wobble2.android.ui.preferences.PreferencesActivity;

import app.wallpaper.config.SettingsPreference;

final class PreferencesClickListener implements View.OnClickListener {
    final SettingsFragment fragment;

    PreferencesClickListener(SettingsFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View it) {
        SettingsFragment.reportingRepositoryOf(this.fragment).logScreen(SettingsPreference.INSTANCE);
        this.fragment.startActivity(new Intent(this.fragment.requireContext(), PreferencesActivity.class));
    }
}
