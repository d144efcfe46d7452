package app.begging;

import android.view.View;

/**
 * Emits Hate on the fragment's action stream, then dismisses the sheet.
 */
final class HateClickListener implements View.OnClickListener {
    final BeggingFragment fragment;

    @Override
    public final void onClick(View it) {
        BeggingFragment.access$getUserActions$p(fragment).onNext(BeggingAction.Hate);
        fragment.dismiss();
    }

    HateClickListener(BeggingFragment $receiver) {
        this.fragment = $receiver;
    }
}
