/*
 * Singleton result that every path emits. reduce returns the previous state unchanged, so scanning
 * it leaves BeggingState as it was.
 */
package app.begging;

import kotlin.jvm.internal.Intrinsics;

public final class IdentityAction implements BeggingResult {
    public static final IdentityAction INSTANCE = new IdentityAction();

    private IdentityAction() {
    }

    @Override
    public BeggingState reduce(BeggingState previous) {
        Intrinsics.checkParameterIsNotNull(previous, "previous");
        return previous;
    }
}
