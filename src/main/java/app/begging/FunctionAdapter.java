package app.begging;

import a3.e_2;
import b3.b_2;
import q3.j_2;

/**
 * Calls the wrapped function and returns its result cast to j_2.
 */
final class FunctionAdapter implements e_2 {

    private final r4.b_2 function;

    FunctionAdapter(r4.b_2 function) {
        this.function = function;
    }

    @Override
    public final j_2 a(b_2 object) {
        return (j_2) this.function.a(object);
    }

}
