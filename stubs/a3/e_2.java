// Stands in for Mosby's MviBasePresenter.ViewIntentBinder (protected there) under its obfuscated name.
package a3;

import io.reactivex.Observable;

public interface e_2<V extends b3.b_2, I> {
    Observable<I> a(V view);
}
