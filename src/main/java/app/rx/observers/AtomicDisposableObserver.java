/*
 * Base observer that stores its upstream Disposable in an atomic reference, so it can be disposed
 * from any thread. It calls the onStart hook once after a successful subscription.
 */
package app.rx.observers;

import io.reactivex.disposables.Disposable;

import io.reactivex.internal.disposables.DisposableHelper;

import java.util.concurrent.atomic.AtomicReference;

import io.reactivex.Observer;

import io.reactivex.internal.util.EndConsumerHelper;

public abstract class AtomicDisposableObserver<T> implements Observer<T>, Disposable {

    final AtomicReference<Disposable> subscription = new AtomicReference<>();

    @Override
    public final void onSubscribe(Disposable event) {
        // setOnce refuses a second Disposable, disposing it and reporting the violation, so
        // onStart runs at most once.
        if (EndConsumerHelper.setOnce(subscription, event, getClass())) {
            onStart();
        }
    }

    @Override
    public final void dispose() {
        DisposableHelper.dispose(subscription);
    }

    @Override
    public final boolean isDisposed() {
        return subscription.get() == DisposableHelper.DISPOSED;
    }

    protected void onStart() {
    }
}
