/*
 * Records the terms event through the fragment's logger, then opens the fragment's policy page in
 * a custom browser tab via its static bridge.
 */
package uk.co.taldatro.wobble2.android.ui.settings;

import android.view.View;

import app.wallpaper.config.SettingsTandC;

final class TermsClickListener implements View.OnClickListener {
    final SettingsFragment fragment;

    TermsClickListener(SettingsFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View it) {
        SettingsFragment.reportingRepositoryOf(this.fragment).logScreen(SettingsTandC.INSTANCE);
        SettingsFragment.openPrivacyPolicy(this.fragment);
    }
}
