/*
 * A dialog button listener that asks Play services to show the full-app install prompt over the
 * given activity. It ignores the dialog and the index of the button pressed.
 */
package uk.co.taldatro.wobble2.android.ui.main;

import android.content.DialogInterface;

import com.google.android.gms.instantapps.InstantApps;

final class InstallAppClickListener implements DialogInterface.OnClickListener {
    final MainActivity activity;

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        // Shows the install prompt for the full app, request code 2341
        InstantApps.showInstallPrompt(activity, null, 2341, null);
    }

    InstallAppClickListener(MainActivity activity) {
        this.activity = activity;
    }
}
