/*
 * Logs the share event, then asks the fragment to open the system share chooser with a plain-text
 * message carrying the app name and store link.
 */
package uk.co.taldatro.wobble2.android.ui.settings;

import android.view.View;

import app.wallpaper.config.SettingsShare;

final class ShareClickListener implements View.OnClickListener {
    final SettingsFragment fragment;

    ShareClickListener(SettingsFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View it) {
        SettingsFragment.reportingRepositoryOf(this.fragment).logScreen(SettingsShare.INSTANCE);
        SettingsFragment.shareAppAction(this.fragment);
    }
}
