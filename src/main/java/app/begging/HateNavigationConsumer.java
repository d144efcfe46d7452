package app.begging;

import u3.e_2;

/**
 * Last step chained in hated(): calls launch on hateNavigator.
 */
final class HateNavigationConsumer<T> implements e_2<BeggingResult> {
    final BeggingPresenter presenter;

    @Override
    public final void a(BeggingResult it) {
        BeggingPresenter.access$getHateNavigator$p(presenter).launch();
    }

    HateNavigationConsumer(BeggingPresenter $receiver) {
        this.presenter = $receiver;
    }
}
