/*
 * Last step of the Hate path: it launches the hate navigator once per emitted result, without
 * reading the result's value.
 */
package app.begging;

import io.reactivex.functions.Consumer;

final class HateNavigationConsumer implements Consumer<BeggingResult> {
    final BeggingPresenter presenter;

    @Override
    public final void accept(BeggingResult it) {
        BeggingPresenter.hateNavigatorOf(presenter).launch();
    }

    HateNavigationConsumer(BeggingPresenter presenter) {
        this.presenter = presenter;
    }
}
