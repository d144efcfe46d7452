// Stands in for Mosby's MviBasePresenter.ViewStateConsumer (protected there) under its obfuscated name.
package a3;

public interface f_2<V extends b3.b_2, VS> {
    void a(V view, VS viewState);
}
