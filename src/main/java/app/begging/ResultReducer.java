package app.begging;

import s4.i_2;
import io.reactivex.functions.BiFunction;

/**
 * Delegates entirely to the result, so the next state depends only on what reduce returns.
 */
final class ResultReducer implements BiFunction<BeggingState, BeggingResult, BeggingState> {
    public static final ResultReducer INSTANCE = new ResultReducer();

    @Override
    public final BeggingState apply(BeggingState previous, BeggingResult result) {
        i_2.b(previous, "previous");
        i_2.b(result, "new");
        return result.reduce(previous);
    }
}
