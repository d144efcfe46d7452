package app.begging;

import a3.e_2;
import b3.b_2;
import io.reactivex.Observable;

/**
 * Calls the wrapped function and returns its result cast to Observable.
 */
final class FunctionAdapter implements e_2 {

    private final r4.b_2 function;

    FunctionAdapter(r4.b_2 function) {
        this.function = function;
    }

    @Override
    public final Observable a(b_2 object) {
        return (Observable) this.function.a(object);
    }

}
