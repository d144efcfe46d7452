package app.begging;

import io.reactivex.functions.Consumer;

/**
 * Like marks the app rated just as Hate does.
 */
final class LikedRatingConsumer<T> implements Consumer<BeggingResult> {
    final BeggingPresenter presenter;

    @Override
    public final void accept(BeggingResult it) {
        BeggingPresenter.access$getRatingRepository$p(presenter).markRated();
    }

    LikedRatingConsumer(BeggingPresenter $receiver) {
        this.presenter = $receiver;
    }
}
