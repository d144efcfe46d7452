/*
 * Builds DefinitionParameters from a varargs list of at most five values, or with no values at
 * all.
 */
package k5;

import java.util.Arrays;

import kotlin.jvm.internal.Intrinsics;

public abstract class DefinitionParametersKt {
    public static final DefinitionParameters parametersOf(Object... parameters) {
        Intrinsics.checkParameterIsNotNull(parameters, "parameters");
        // Six or more arguments throw IllegalStateException.
        if (parameters.length > 5) {
            throw new IllegalStateException("Can't build DefinitionParameters for more than 5 arguments".toString());
        }
        // Copies the array so later changes to the caller's array do not show through.
        return new DefinitionParameters(Arrays.copyOf(parameters, parameters.length));
    }

    public static final DefinitionParameters emptyParametersHolder() {
        return new DefinitionParameters();
    }
}
