package k5;

import org.koin.core.error.NoParameterFoundException;

import kotlin.jvm.internal.Intrinsics;

public final class b_2 {
    private final Object[] a;

    static {
        new a_2(null);
    }

    public b_2(Object... values) {
        Intrinsics.checkParameterIsNotNull(values, "values");
        this.a = values;
    }

    /**
     * Parameters are read by position: a() is index 0, b() is 1 and c() is 2.
     */
    public final <T> T b() {
        return (T) a(1);
    }

    private <T> T a(int index) {
        try {
            Object[] values = this.a;
            // Asking for an index past the end throws NoParameterFoundException.
            if (values.length <= index) {
                throw new NoParameterFoundException("Can't get parameter value #" + index + " from " + this);
            }
            return (T) values[index];
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    public final <T> T c() {
        return (T) a(2);
    }

    public final <T> T a() {
        return (T) a(0);
    }

    // Rethrows checked exceptions without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
