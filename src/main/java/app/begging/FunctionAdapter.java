package app.begging;

import com.hannesdorfmann.mosby3.mvi.ViewIntentBinder;
import com.hannesdorfmann.mosby3.mvp.MvpView;
import io.reactivex.Observable;

/**
 * Calls the wrapped function and returns its result cast to Observable.
 */
final class FunctionAdapter implements ViewIntentBinder {

    private final r4.b_2 function;

    FunctionAdapter(r4.b_2 function) {
        this.function = function;
    }

    @Override
    public final Observable bind(MvpView object) {
        return (Observable) this.function.a(object);
    }

}
