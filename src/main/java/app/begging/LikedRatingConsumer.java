package app.begging;

import u3.e_2;

/**
 * Like marks the app rated just as Hate does.
 */
final class LikedRatingConsumer<T> implements e_2<BeggingResult> {
    final BeggingPresenter presenter;

    @Override
    public final void a(BeggingResult it) {
        BeggingPresenter.access$getRatingRepository$p(presenter).markRated();
    }

    LikedRatingConsumer(BeggingPresenter $receiver) {
        this.presenter = $receiver;
    }
}
