/*
 * Builds and shows a new alert dialog on each show call. The positive button opens a market
 * details URI built from the running package name, so the link follows whichever package is
 * installed. The negative button only closes the dialog.
 */
package dialogs;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.net.Uri;

import uk.co.taldatro.wobble2.R;

/** The rate dialog: its positive button opens the app's store page. */
public final class RateDialog {
    private final Activity activity;

    /**
     * The activity supplies the dialog context, the package name and the startActivity call.
     */
    public RateDialog(Activity activity) {
        this.activity = activity;
    }

    public final void show() {
        new AlertDialog.Builder(activity)
                .setTitle(R.string.dialog_rate_title)
                .setMessage(R.string.dialog_rate_message)
                .setPositiveButton(R.string.dialog_rate_positive, (dialog, which) -> activity.startActivity(
                        new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + activity.getPackageName()))))
                .setNegativeButton(R.string.dialog_negative, null)
                .show();
    }
}
