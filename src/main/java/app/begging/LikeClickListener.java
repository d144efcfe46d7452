package app.begging;

import android.view.View;

/**
 * Emits Like on the fragment's action stream, then dismisses the sheet.
 */
final class LikeClickListener implements View.OnClickListener {
    final BeggingFragment fragment;

    @Override
    public final void onClick(View it) {
        BeggingFragment.userActionsOf(fragment).onNext(BeggingAction.Like);
        fragment.dismiss();
    }

    LikeClickListener(BeggingFragment fragment) {
        this.fragment = fragment;
    }
}
