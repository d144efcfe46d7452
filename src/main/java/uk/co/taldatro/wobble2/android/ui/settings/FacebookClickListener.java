/*
 * Logs the Facebook event, then asks the fragment to open its page, which chooses between the
 * installed app and the browser at the moment of the tap.
 */
package uk.co.taldatro.wobble2.android.ui.settings;

import android.view.View;

import app.wallpaper.config.SettingsFacebook;

final class FacebookClickListener implements View.OnClickListener {
    final SettingsFragment fragment;

    FacebookClickListener(SettingsFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View it) {
        SettingsFragment.reportingRepositoryOf(this.fragment).logScreen(SettingsFacebook.INSTANCE);
        SettingsFragment.openFacebookPage(this.fragment);
    }
}
