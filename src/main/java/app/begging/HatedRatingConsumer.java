/*
 * First step of the Hate path: it marks the app rated in RateAppRepository, the same call the Like
 * path makes.
 */
package app.begging;

import io.reactivex.functions.Consumer;

final class HatedRatingConsumer implements Consumer<BeggingResult> {
    final BeggingPresenter presenter;

    @Override
    public final void accept(BeggingResult it) {
        BeggingPresenter.ratingRepositoryOf(presenter).markRated();
    }

    HatedRatingConsumer(BeggingPresenter presenter) {
        this.presenter = presenter;
    }
}
