/*
 * Holds positional values for a definition and returns them by index through component1 to
 * component3. A read past the end throws NoParameterFoundException. That exception passes through
 * sneakyThrow unchanged.
 */
package k5;

import org.koin.core.error.NoParameterFoundException;

import kotlin.jvm.internal.DefaultConstructorMarker;

import kotlin.jvm.internal.Intrinsics;

public final class DefinitionParameters {
    private final Object[] values;

    static {
        new Companion(null);
    }

    public DefinitionParameters(Object... values) {
        Intrinsics.checkParameterIsNotNull(values, "values");
        // Stores the array as given; parametersOf makes the copy before calling this.
        this.values = values;
    }

    /**
     * Parameters are read by position: component1() is index 0, component2() is 1 and component3() is 2.
     */
    public final <T> T component2() {
        return (T) elementAt(1);
    }

    private <T> T elementAt(int index) {
        try {
            Object[] values = this.values;
            // With two values, component3 asks for index 2, and since 2 is not below length 2 it
            // throws.
            if (values.length <= index) {
                throw new NoParameterFoundException("Can't get parameter value #" + index + " from " + this);
            }
            return (T) values[index];
        } catch (Throwable thrown) {
            // Rethrows whatever was raised, including the exception above, without wrapping it.
            throw sneakyThrow(thrown);
        }
    }

    public final <T> T component3() {
        return (T) elementAt(2);
    }

    public final <T> T component1() {
        return (T) elementAt(0);
    }

    // Rethrows checked exceptions without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // Never returns normally. The RuntimeException return type lets callers write throw
        // sneakyThrow(...) so the compiler sees the path end.
        throw (T) thrown;
    }

    public static final class Companion {
        private Companion() { }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }
    }
}
