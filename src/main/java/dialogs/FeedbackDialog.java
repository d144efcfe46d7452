/*
 * Builds and shows a new alert dialog from string resources on each show call. The positive button
 * starts a send-to intent built from a mailto URI, with the app name as the subject. The negative
 * button has no listener, so it only closes the dialog.
 */
package dialogs;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.net.Uri;

import uk.co.taldatro.wobble2.R;

/** The feedback dialog: its positive button opens a mail to the developer. */
public final class FeedbackDialog {
    private final Activity activity;

    /**
     * The activity supplies the dialog context, the strings and the startActivity call.
     */
    public FeedbackDialog(Activity activity) {
        this.activity = activity;
    }

    public final void show() {
        new AlertDialog.Builder(activity)
                .setTitle(R.string.dialog_feedback_title)
                .setMessage(R.string.dialog_feedback_message)
                .setPositiveButton(R.string.dialog_feedback_positive, (dialog, which) -> activity.startActivity(
                        new Intent(Intent.ACTION_SENDTO, Uri.parse("mailto:developer@mail.example"))
                                .putExtra(Intent.EXTRA_SUBJECT, activity.getString(R.string.app_name))))
                .setNegativeButton(R.string.dialog_negative, null)
                .show();
    }
}
