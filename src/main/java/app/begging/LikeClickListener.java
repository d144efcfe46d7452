package app.begging;

import android.view.View;

/**
 * Emits Like on the fragment's action stream, then dismisses the sheet.
 */
final class LikeClickListener implements View.OnClickListener {
    final BeggingFragment fragment;

    @Override
    public final void onClick(View it) {
        BeggingFragment.access$getUserActions$p(fragment).onNext(BeggingAction.Like);
        fragment.dismiss();
    }

    LikeClickListener(BeggingFragment $receiver) {
        this.fragment = $receiver;
    }
}
