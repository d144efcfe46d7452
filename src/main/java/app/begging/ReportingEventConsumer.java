/*
 * Step of the start event in bindIntents: it logs BeggingStarted once through the presenter's
 * EventLogger when the merged stream is subscribed.
 */
package app.begging;

import app.wallpaper.config.BeggingStarted;
import io.reactivex.functions.Consumer;

final class ReportingEventConsumer implements Consumer<IdentityAction> {
    final BeggingPresenter presenter;

    @Override
    public final void accept(IdentityAction it) {
        BeggingPresenter.reportingRepositoryOf(presenter).logBeggingEvent(BeggingStarted.INSTANCE);
    }

    ReportingEventConsumer(BeggingPresenter presenter) {
        this.presenter = presenter;
    }
}
