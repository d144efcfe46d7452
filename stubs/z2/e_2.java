// Stands in for Mosby's com.hannesdorfmann.mosby3.MviDelegateCallback under its obfuscated name.
package z2;

import com.hannesdorfmann.mosby3.MviDelegateCallback;

public interface e_2<V extends b3.b_2, P extends a3.h_2<V, ?>> extends MviDelegateCallback<V, P> {
    P c();

    V m();

    void a(boolean restoringViewState);

    @Override
    default P createPresenter() {
        return c();
    }

    @Override
    default V getMvpView() {
        return m();
    }

    @Override
    default void setRestoringViewState(boolean restoringViewState) {
        a(restoringViewState);
    }
}
