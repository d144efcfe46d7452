/*
 * Second step of the Like path: it logs BeggingLike through the presenter's EventLogger for each
 * emitted result, and the result itself is not read.
 */
package app.begging;

import app.wallpaper.config.BeggingLike;
import io.reactivex.functions.Consumer;

final class LikeReportConsumer implements Consumer<BeggingResult> {
    final BeggingPresenter presenter;

    @Override
    public final void accept(BeggingResult it) {
        BeggingPresenter.reportingRepositoryOf(presenter).logBeggingEvent(BeggingLike.INSTANCE);
    }

    LikeReportConsumer(BeggingPresenter presenter) {
        this.presenter = presenter;
    }
}
