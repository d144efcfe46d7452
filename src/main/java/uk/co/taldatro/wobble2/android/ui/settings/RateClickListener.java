/*
 * Records the rate event, then shows the rating dialog on the fragment's activity through the
 * fragment's static bridge to its private method.
 */
package uk.co.taldatro.wobble2.android.ui.settings;

import android.view.View;

import app.wallpaper.config.SettingsRate;

final class RateClickListener implements View.OnClickListener {
    final SettingsFragment fragment;

    RateClickListener(SettingsFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View it) {
        SettingsFragment.reportingRepositoryOf(this.fragment).logScreen(SettingsRate.INSTANCE);
        SettingsFragment.openRateDialog(this.fragment);
    }
}
