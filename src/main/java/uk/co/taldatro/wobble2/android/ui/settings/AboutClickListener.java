/*
 * Handles a tap on the About settings entry. It first logs the About event through the fragment's
 * lazily resolved logger, then starts the about screen from the fragment's activity.
 */
package uk.co.taldatro.wobble2.android.ui.settings;

import android.content.Intent;
import android.view.View;

import uk.co.taldatro.wobble2.android.ui.about.AboutActivity;

import app.wallpaper.config.SettingsAbout;

final class AboutClickListener implements View.OnClickListener {
    final SettingsFragment fragment;

    AboutClickListener(SettingsFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View it) {
        SettingsFragment.reportingRepositoryOf(this.fragment).logScreen(SettingsAbout.INSTANCE);
        this.fragment.startActivity(new Intent(this.fragment.requireActivity(), AboutActivity.class));
    }
}
