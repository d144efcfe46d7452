package k5;

import s4.f_2;

public final class a_2 {
    private a_2() { }

    /**
     * The argument is unused; it only selects this constructor.
     */
    public a_2(f_2 marker) {
        this();
    }
}
