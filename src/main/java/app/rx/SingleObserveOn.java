/*
 * Single operator that wraps each observer in an ObserveOnObserver. Subscription happens on the
 * caller's thread, but the success or error is delivered on the given scheduler.
 */
package app.rx;

import io.reactivex.Scheduler;
import io.reactivex.Single;
import io.reactivex.SingleObserver;
import io.reactivex.SingleSource;

public final class SingleObserveOn<T> extends Single<T> {

    final SingleSource<T> source;

    final Scheduler scheduler;

    public SingleObserveOn(SingleSource<T> source, Scheduler scheduler) {
        this.source = source;
        this.scheduler = scheduler;
    }

    @Override
    protected void subscribeActual(SingleObserver<? super T> observer) {
        source.subscribe(new ObserveOnObserver<>(observer, scheduler));
    }
}
