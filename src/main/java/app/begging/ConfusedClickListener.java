package app.begging;

import android.view.View;

/**
 * Emits Confused on the fragment's action stream, then dismisses the sheet.
 */
final class ConfusedClickListener implements View.OnClickListener {
    final BeggingFragment fragment;

    @Override
    public final void onClick(View it) {
        BeggingFragment.userActionsOf(fragment).onNext(BeggingAction.Confused);
        fragment.dismiss();
    }

    ConfusedClickListener(BeggingFragment fragment) {
        this.fragment = fragment;
    }
}
