// Stands in for Mosby's com.hannesdorfmann.mosby3.mvi.MviBasePresenter under its obfuscated name.
package a3;

import com.hannesdorfmann.mosby3.mvi.MviBasePresenter;

import io.reactivex.Observable;

public abstract class d_2<V extends b3.b_2, VS> extends MviBasePresenter<V, VS> implements h_2<V, VS> {
    protected abstract void c();

    @Override
    protected void bindIntents() {
        c();
    }

    protected <I> Observable<I> a(e_2<V, I> binder) {
        return intent(binder::a);
    }

    protected void a(Observable<VS> viewState, f_2<V, VS> consumer) {
        subscribeViewState(viewState, consumer::a);
    }
}
