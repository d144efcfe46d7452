/*
 * Side-effect step of the Confused path. For each emitted result it logs BeggingConfused through
 * the presenter's EventLogger and does not read the result.
 */
package app.begging;

import app.wallpaper.config.BeggingConfused;
import io.reactivex.functions.Consumer;

final class DismissReportConsumer implements Consumer<BeggingResult> {
    final BeggingPresenter presenter;

    @Override
    public final void accept(BeggingResult it) {
        BeggingPresenter.reportingRepositoryOf(presenter).logBeggingEvent(BeggingConfused.INSTANCE);
    }

    DismissReportConsumer(BeggingPresenter presenter) {
        this.presenter = presenter;
    }
}
