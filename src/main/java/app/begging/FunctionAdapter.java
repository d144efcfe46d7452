package app.begging;

import a3.e_2;
import b3.b_2;
import io.reactivex.Observable;
import kotlin.jvm.functions.Function1;

/**
 * Calls the wrapped function and returns its result cast to Observable.
 */
final class FunctionAdapter implements e_2 {

    private final Function1 function;

    FunctionAdapter(Function1 function) {
        this.function = function;
    }

    @Override
    public final Observable a(b_2 object) {
        return (Observable) this.function.invoke(object);
    }

}
