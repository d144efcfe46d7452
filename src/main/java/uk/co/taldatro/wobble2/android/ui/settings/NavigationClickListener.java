/*
 * Closes the hosting activity when the toolbar's navigation button is pressed; requireActivity
 * throws if the fragment is detached.
 */
package uk.co.taldatro.wobble2.android.ui.settings;

import android.view.View;

final class NavigationClickListener implements View.OnClickListener {
    final SettingsFragment fragment;

    NavigationClickListener(SettingsFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View it) {
        this.fragment.requireActivity().finish();
    }
}
