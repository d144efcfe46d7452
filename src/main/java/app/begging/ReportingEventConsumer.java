package app.begging;

import app.wallpaper.config.BeggingStarted;
import u3.e_2;

/**
 * Logs BeggingStarted for each IdentityAction it receives. The presenter attaches it to its start
 * stream.
 */
final class ReportingEventConsumer<T> implements e_2<IdentityAction> {
    final BeggingPresenter presenter;

    @Override
    public final void a(IdentityAction it) {
        BeggingPresenter.access$getReportingRepository$p(presenter).logBeggingEvent(BeggingStarted.INSTANCE);
    }

    ReportingEventConsumer(BeggingPresenter $receiver) {
        this.presenter = $receiver;
    }
}
