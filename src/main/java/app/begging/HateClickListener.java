package app.begging;

import android.view.View;

/**
 * Emits Hate on the fragment's action stream, then dismisses the sheet.
 */
final class HateClickListener implements View.OnClickListener {
    final BeggingFragment fragment;

    @Override
    public final void onClick(View it) {
        BeggingFragment.userActionsOf(fragment).onNext(BeggingAction.Hate);
        fragment.dismiss();
    }

    HateClickListener(BeggingFragment fragment) {
        this.fragment = fragment;
    }
}
