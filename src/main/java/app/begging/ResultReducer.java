/*
 * Scan accumulator for bindIntents: it applies each result's reduce to the previous state. With
 * IdentityAction, apply(s, result) returns s itself.
 */
package app.begging;

import kotlin.jvm.internal.Intrinsics;
import io.reactivex.functions.BiFunction;

final class ResultReducer implements BiFunction<BeggingState, BeggingResult, BeggingState> {
    public static final ResultReducer INSTANCE = new ResultReducer();

    @Override
    public final BeggingState apply(BeggingState previous, BeggingResult result) {
        Intrinsics.checkParameterIsNotNull(previous, "previous");
        Intrinsics.checkParameterIsNotNull(result, "new");
        return result.reduce(previous);
    }
}
