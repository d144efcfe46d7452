/*
 * Moves a Single's result onto another scheduler. onSuccess or onError stores the outcome in a
 * field and schedules this object, and run then delivers it downstream on the scheduler's thread.
 * Extending AtomicReference lets it hold the current Disposable: first the upstream's, then the
 * scheduled task.
 */
package app.rx;

import java.util.concurrent.atomic.AtomicReference;

import io.reactivex.disposables.Disposable;

import io.reactivex.Scheduler;
import io.reactivex.SingleObserver;

import io.reactivex.internal.disposables.DisposableHelper;

final class ObserveOnObserver<T> extends AtomicReference<Disposable> implements SingleObserver<T>, Disposable, Runnable {

    final SingleObserver<? super T> downstream;

    final Scheduler scheduler;

    T value;
    Throwable error;

    ObserveOnObserver(SingleObserver<? super T> downstream, Scheduler scheduler) {
        this.downstream = downstream;
        this.scheduler = scheduler;
    }

    @Override
    public void onSubscribe(Disposable d) {
        // Only the first Disposable is accepted; a repeated onSubscribe is not forwarded to
        // downstream again.
        if (DisposableHelper.setOnce(this, d)) {
            downstream.onSubscribe(this);
        }
    }

    @Override
    public void dispose() {
        DisposableHelper.dispose(this);
    }

    @Override
    public boolean isDisposed() {
        return DisposableHelper.isDisposed(get());
    }

    @Override
    public void run() {
        // The value or error is written before scheduleDirect, which hands this object to the
        // scheduler. A non-null error takes precedence over the value.
        Throwable ex = error;
        if (ex != null) {
            downstream.onError(ex);
        } else {
            downstream.onSuccess(value);
        }
    }

    @Override
    public void onSuccess(T value) {
        this.value = value;
        // replace swaps in the scheduled task without disposing the old upstream disposable, so
        // dispose now cancels the pending delivery.
        DisposableHelper.replace(this, scheduler.scheduleDirect(this));
    }

    @Override
    public void onError(Throwable e) {
        this.error = e;
        DisposableHelper.replace(this, scheduler.scheduleDirect(this));
    }
}
