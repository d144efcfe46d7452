package app.rx;

import events.Event;

import io.reactivex.internal.observers.DeferredScalarDisposable;

import reactive.SingleObserver;
import reactive.StreamObserver;

import io.reactivex.internal.disposables.DisposableHelper;

/**
 * Adapts one Single result to a stream observer through DeferredResult's complete and error.
 */
final class SingleToObservableObserver<T> extends DeferredScalarDisposable<T> implements SingleObserver<T> {

    Event upstream;
    SingleToObservableObserver(StreamObserver<? super T> downstream) {
        super(downstream);
    }

    @Override
    public void onSubscribe(Event d) {
        // upstream is replaced and downstream notified only when validate accepts d.
        if (DisposableHelper.validate(upstream, d)) {
            upstream = d;
            downstream.onSubscribe(this);
        }
    }

    @Override
    public void dispose() {
        super.dispose();
        // This expects onSubscribe to have run first, because upstream is assigned only there.
        upstream.dispose();
    }

    @Override
    public void onSuccess(T value) {
        complete(value);
    }

    @Override
    public void onError(Throwable e) {
        error(e);
    }
}
