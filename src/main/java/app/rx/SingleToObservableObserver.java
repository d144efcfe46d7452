/*
 * Bridges one Single subscription to an Observer. The Observer receives this object as its
 * Disposable, and disposing it both cancels the deferred value and disposes the upstream Single.
 */
package app.rx;

import io.reactivex.disposables.Disposable;

import io.reactivex.internal.observers.DeferredScalarDisposable;

import io.reactivex.SingleObserver;
import io.reactivex.Observer;

import io.reactivex.internal.disposables.DisposableHelper;

/**
 * Adapts one Single result to a stream observer through DeferredScalarDisposable's complete and error.
 */
final class SingleToObservableObserver<T> extends DeferredScalarDisposable<T> implements SingleObserver<T> {

    Disposable upstream;
    SingleToObservableObserver(Observer<? super T> downstream) {
        super(downstream);
    }

    @Override
    public void onSubscribe(Disposable d) {
        // validate accepts only a first upstream, so downstream is told of the subscription once.
        if (DisposableHelper.validate(upstream, d)) {
            upstream = d;
            downstream.onSubscribe(this);
        }
    }

    @Override
    public void dispose() {
        super.dispose();
        // Requires onSubscribe to have run first, since upstream is assigned only there.
        upstream.dispose();
    }

    @Override
    public void onSuccess(T value) {
        // complete emits the value followed by onComplete, unless this has already been disposed.
        complete(value);
    }

    @Override
    public void onError(Throwable e) {
        error(e);
    }
}
