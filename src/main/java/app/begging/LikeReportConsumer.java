package app.begging;

import app.wallpaper.config.BeggingLike;
import u3.e_2;

/**
 * Logs BeggingLike. In liked() it is chained after LikedRatingConsumer.
 */
final class LikeReportConsumer<T> implements e_2<BeggingResult> {
    final BeggingPresenter presenter;

    @Override
    public final void a(BeggingResult it) {
        BeggingPresenter.access$getReportingRepository$p(presenter).logBeggingEvent(BeggingLike.INSTANCE);
    }

    LikeReportConsumer(BeggingPresenter $receiver) {
        this.presenter = $receiver;
    }
}
