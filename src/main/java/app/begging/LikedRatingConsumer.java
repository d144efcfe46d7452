/*
 * First step of the Like path: it marks the app rated in RateAppRepository, the same call the Hate
 * path makes.
 */
package app.begging;

import io.reactivex.functions.Consumer;

final class LikedRatingConsumer implements Consumer<BeggingResult> {
    final BeggingPresenter presenter;

    @Override
    public final void accept(BeggingResult it) {
        BeggingPresenter.ratingRepositoryOf(presenter).markRated();
    }

    LikedRatingConsumer(BeggingPresenter presenter) {
        this.presenter = presenter;
    }
}
