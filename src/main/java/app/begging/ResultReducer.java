package app.begging;

import kotlin.jvm.internal.Intrinsics;
import u3.b_2;

/**
 * Delegates entirely to the result, so the next state depends only on what reduce returns.
 */
final class ResultReducer implements b_2<BeggingState, BeggingResult, BeggingState> {
    public static final ResultReducer INSTANCE = new ResultReducer();

    @Override
    public final BeggingState a(BeggingState previous, BeggingResult result) {
        Intrinsics.checkParameterIsNotNull(previous, "previous");
        Intrinsics.checkParameterIsNotNull(result, "new");
        return result.reduce(previous);
    }
}
