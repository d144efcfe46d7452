package app.begging;

import app.wallpaper.config.BeggingHate;
import u3.e_2;

/**
 * Logs BeggingHate. In hated() it is chained after HatedRatingConsumer.
 */
final class HateReportConsumer<T> implements e_2<BeggingResult> {
    final BeggingPresenter presenter;

    @Override
    public final void a(BeggingResult it) {
        BeggingPresenter.access$getReportingRepository$p(presenter).logBeggingEvent(BeggingHate.INSTANCE);
    }

    HateReportConsumer(BeggingPresenter $receiver) {
        this.presenter = $receiver;
    }
}
