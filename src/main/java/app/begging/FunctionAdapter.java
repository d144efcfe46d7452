package app.begging;

import com.hannesdorfmann.mosby3.mvi.ViewIntentBinder;
import com.hannesdorfmann.mosby3.mvp.MvpView;
import io.reactivex.Observable;
import kotlin.jvm.functions.Function1;

/**
 * Calls the wrapped function and returns its result cast to Observable.
 */
final class FunctionAdapter implements ViewIntentBinder {

    private final Function1 function;

    FunctionAdapter(Function1 function) {
        this.function = function;
    }

    @Override
    public final Observable bind(MvpView object) {
        return (Observable) this.function.invoke(object);
    }

}
