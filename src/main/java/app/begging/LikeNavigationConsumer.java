/*
 * Last step of the Like path: it launches the like navigator once per emitted result, without
 * reading the result's value.
 */
package app.begging;

import io.reactivex.functions.Consumer;

final class LikeNavigationConsumer implements Consumer<BeggingResult> {
    final BeggingPresenter presenter;

    @Override
    public final void accept(BeggingResult it) {
        BeggingPresenter.likeNavigatorOf(presenter).launch();
    }

    LikeNavigationConsumer(BeggingPresenter presenter) {
        this.presenter = presenter;
    }
}
