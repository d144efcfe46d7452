/*
 * Single operator that subscribes to its source on the given scheduler instead of the subscribing
 * thread.
 */
package app.rx;

import io.reactivex.disposables.Disposable;

import io.reactivex.Scheduler;
import io.reactivex.Single;
import io.reactivex.SingleObserver;
import io.reactivex.SingleSource;

public final class SingleSubscribeOn<T> extends Single<T> {

    final SingleSource<? extends T> source;

    final Scheduler scheduler;

    public SingleSubscribeOn(SingleSource<? extends T> source, Scheduler scheduler) {
        this.source = source;
        this.scheduler = scheduler;
    }

    @Override
    protected void subscribeActual(SingleObserver<? super T> observer) {
        SubscribeOnObserver<T> parent = new SubscribeOnObserver<>(observer, source);
        // The observer gets the parent as its Disposable before scheduling, so it can cancel
        // before the source is subscribed. The scheduled task is then kept in parent.task, which
        // parent's dispose also disposes.
        observer.onSubscribe(parent);
        Disposable scheduled = scheduler.scheduleDirect(parent);
        parent.task.replace(scheduled);
    }
}
