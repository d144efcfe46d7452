/*
 * On a tap, records the feedback event through the fragment's logger and then shows a feedback
 * dialog on the fragment's activity, both through the fragment's static bridges.
 */
package uk.co.taldatro.wobble2.android.ui.settings;

import android.view.View;

import app.wallpaper.config.SettingsFeedback;

final class FeedbackClickListener implements View.OnClickListener {
    final SettingsFragment fragment;

    FeedbackClickListener(SettingsFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View it) {
        SettingsFragment.reportingRepositoryOf(this.fragment).logScreen(SettingsFeedback.INSTANCE);
        SettingsFragment.openFeedbackDialog(this.fragment);
    }
}
