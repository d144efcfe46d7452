package app.begging;

import u3.e_2;

/**
 * Hate marks the app rated just as Like does.
 */
final class HatedRatingConsumer<T> implements e_2<BeggingResult> {
    final BeggingPresenter presenter;

    @Override
    public final void a(BeggingResult it) {
        BeggingPresenter.access$getRatingRepository$p(presenter).markRated();
    }

    HatedRatingConsumer(BeggingPresenter $receiver) {
        this.presenter = $receiver;
    }
}
