package z3;

import io.reactivex.Flowable;
import io.reactivex.Scheduler;
import org.reactivestreams.Subscriber;

/** Subscribe on. */
public final class z_2<T> extends AbstractFlowableWithUpstream<T, T> {

    /** Scheduler. */
    final Scheduler c;

    /** Whether requests from other threads go through the worker. */
    final boolean d;

    /**
     * Constructor.
     *
     * @param source    Source.
     * @param scheduler Scheduler.
     * @param requestOn Whether requests from other threads go through the worker.
     */
    public z_2(Flowable<T> source, Scheduler scheduler, boolean requestOn) {
        super(source);
        this.c = scheduler;
        this.d = requestOn;
    }

    @Override
    public void subscribeActual(Subscriber<? super T> s) {
        Scheduler.Worker r = this.c.createWorker();

        y_2<T> sub = new y_2<>(s, r, this.source, this.d);
        // Downstream gets the subscription before sub reaches the worker, so any early request is
        // kept in sub until upstream arrives.
        s.onSubscribe(sub);

        r.schedule(sub);
    }
}
