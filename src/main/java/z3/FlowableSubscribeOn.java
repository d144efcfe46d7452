package z3;

import io.reactivex.Flowable;
import io.reactivex.Scheduler;
import org.reactivestreams.Subscriber;

/** Subscribe on. */
public final class FlowableSubscribeOn<T> extends AbstractFlowableWithUpstream<T, T> {

    /** Scheduler. */
    final Scheduler scheduler;

    /** Whether requests from other threads go through the worker. */
    final boolean requestOn;

    /**
     * Constructor.
     *
     * @param source    Source.
     * @param scheduler Scheduler.
     * @param requestOn Whether requests from other threads go through the worker.
     */
    public FlowableSubscribeOn(Flowable<T> source, Scheduler scheduler, boolean requestOn) {
        super(source);
        this.scheduler = scheduler;
        this.requestOn = requestOn;
    }

    @Override
    public void subscribeActual(Subscriber<? super T> s) {
        Scheduler.Worker worker = this.scheduler.createWorker();

        SubscribeOnSubscriber<T> sub = new SubscribeOnSubscriber<>(s, worker, this.source, this.requestOn);
        // Downstream gets the subscription before sub reaches the worker, so any early request is
        // kept in sub until upstream arrives.
        s.onSubscribe(sub);

        worker.schedule(sub);
    }
}
