/*
 * Turns a Single into an Observable that emits the one value and then completes, or emits only the
 * error, by subscribing the source with a new SingleToObservableObserver for each observer.
 */
package app.rx;

import io.reactivex.Observable;
import io.reactivex.SingleObserver;
import io.reactivex.SingleSource;
import io.reactivex.Observer;

public final class SingleToObservable<T> extends Observable<T> {

    final SingleSource<? extends T> source;

    public SingleToObservable(SingleSource<? extends T> source) {
        this.source = source;
    }

    /**
     * Static factory that returns the adapter typed as a SingleObserver, wrapping the given
     * Observer.
     */
    public static <T> SingleObserver<T> wrapObserver(Observer<? super T> downstream) {
        return new SingleToObservableObserver<>(downstream);
    }

    @Override
    public void subscribeActual(Observer<? super T> observer) {
        source.subscribe(wrapObserver(observer));
    }
}
