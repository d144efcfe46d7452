/*
 * Second step of the Hate path: it logs BeggingHate through the presenter's EventLogger for each
 * emitted result, and the result itself is not read.
 */
package app.begging;

import app.wallpaper.config.BeggingHate;
import io.reactivex.functions.Consumer;

final class HateReportConsumer implements Consumer<BeggingResult> {
    final BeggingPresenter presenter;

    @Override
    public final void accept(BeggingResult it) {
        BeggingPresenter.reportingRepositoryOf(presenter).logBeggingEvent(BeggingHate.INSTANCE);
    }

    HateReportConsumer(BeggingPresenter presenter) {
        this.presenter = presenter;
    }
}
