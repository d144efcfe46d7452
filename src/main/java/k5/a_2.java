package k5;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class a_2 {
    private a_2() { }

    /**
     * The argument is unused; it only selects this constructor.
     */
    public a_2(DefaultConstructorMarker marker) {
        this();
    }
}
