package app.mvp;

import q3.j_2;

/**
 * Stateful view.
 *
 * @param <STATE>   Ui state.
 * @param <ACTIONS> User actions.
 */
public interface StatefulView<STATE, ACTIONS> extends b3.b_2 {


    /** Returns user actions. */
    j_2<ACTIONS> getActions();

    /** Renders view with state. */
    void render(final STATE state);
}
