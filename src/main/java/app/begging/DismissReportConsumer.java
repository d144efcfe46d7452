package app.begging;

import app.wallpaper.config.BeggingConfused;
import u3.e_2;

/**
 * Confused only logs BeggingConfused. It neither marks the app rated nor launches anything.
 */
final class DismissReportConsumer<T> implements e_2<BeggingResult> {
    final BeggingPresenter presenter;

    @Override
    public final void a(BeggingResult it) {
        BeggingPresenter.access$getReportingRepository$p(presenter).logBeggingEvent(BeggingConfused.INSTANCE);
    }

    DismissReportConsumer(BeggingPresenter $receiver) {
        this.presenter = $receiver;
    }
}
