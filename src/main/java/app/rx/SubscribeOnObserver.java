/*
 * Runnable scheduled by SingleSubscribeOn. run subscribes the source with this object, so the
 * source's work starts on the scheduler thread, and results are forwarded to the downstream
 * observer unchanged. Two disposables are tracked: the source's own, held in the AtomicReference
 * this class extends, and the scheduled task in task.
 */
package app.rx;

import java.util.concurrent.atomic.AtomicReference;

import io.reactivex.disposables.Disposable;

import io.reactivex.SingleObserver;
import io.reactivex.SingleSource;

import io.reactivex.internal.disposables.DisposableHelper;
import io.reactivex.internal.disposables.SequentialDisposable;

final class SubscribeOnObserver<T> extends AtomicReference<Disposable> implements SingleObserver<T>, Disposable, Runnable {

    final SingleObserver<? super T> downstream;

    final SingleSource<? extends T> source;

    final SequentialDisposable task;

    SubscribeOnObserver(SingleObserver<? super T> downstream, SingleSource<? extends T> source) {
        this.downstream = downstream;
        this.source = source;
        this.task = new SequentialDisposable();
    }

    @Override
    public void onSubscribe(Disposable d) {
        // The source's Disposable is kept but not passed downstream, since the observer already
        // received this object.
        DisposableHelper.setOnce(this, d);
    }

    @Override
    public void dispose() {
        DisposableHelper.dispose(this);
        // Disposing both covers either phase: before run, cancelling the task stops the
        // subscription; after run, the source's subscription is disposed.
        task.dispose();
    }

    @Override
    public boolean isDisposed() {
        return DisposableHelper.isDisposed(get());
    }

    @Override
    public void run() {
        source.subscribe(this);
    }

    @Override
    public void onSuccess(T value) {
        downstream.onSuccess(value);
    }

    @Override
    public void onError(Throwable e) {
        downstream.onError(e);
    }
}
