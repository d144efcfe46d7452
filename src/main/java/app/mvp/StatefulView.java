package app.mvp;

import io.reactivex.Observable;

/**
 * Stateful view.
 *
 * @param <STATE>   Ui state.
 * @param <ACTIONS> User actions.
 */
public interface StatefulView<STATE, ACTIONS> extends com.hannesdorfmann.mosby3.mvp.MvpView {


    /** Returns user actions. */
    Observable<ACTIONS> userAction();

    /** Renders view with state. */
    void render(final STATE state);
}
