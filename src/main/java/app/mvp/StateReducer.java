package app.mvp;

/**
 * Describes a state reducer. Reducer produces new state based on a current state.
 *
 * @param <STATE> Ui state.
 */
public interface StateReducer<STATE> {

    /** Reduce state. */
    STATE reduce(final STATE state);
}
