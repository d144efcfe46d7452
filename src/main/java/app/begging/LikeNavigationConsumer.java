package app.begging;

import u3.e_2;

/**
 * Last step chained in liked(): calls launch on likeNavigator.
 */
final class LikeNavigationConsumer<T> implements e_2<BeggingResult> {
    final BeggingPresenter presenter;

    @Override
    public final void a(BeggingResult it) {
        BeggingPresenter.access$getLikeNavigator$p(presenter).launch();
    }

    LikeNavigationConsumer(BeggingPresenter $receiver) {
        this.presenter = $receiver;
    }
}
