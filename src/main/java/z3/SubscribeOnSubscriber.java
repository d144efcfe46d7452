package z3;

import java.util.concurrent.atomic.AtomicLong;
import java.util.concurrent.atomic.AtomicReference;

import io.reactivex.FlowableSubscriber;
import io.reactivex.Scheduler;
import io.reactivex.internal.subscriptions.SubscriptionHelper;
import io.reactivex.internal.util.BackpressureHelper;
import org.reactivestreams.Publisher;
import org.reactivestreams.Subscriber;
import org.reactivestreams.Subscription;

/** Subscribe on subscriber. */
final class SubscribeOnSubscriber<T> extends AtomicReference<Thread>
        implements FlowableSubscriber<T>, Subscription, Runnable {

    /** Downstream. */
    final Subscriber<? super T> downstream;

    /** Scheduler worker. */
    final Scheduler.Worker worker;

    /** Source. */
    Publisher<T> source;

    /** Upstream. */
    final AtomicReference<Subscription> upstream;

    /** Requested. */
    final AtomicLong requested;

    /** Whether requests go straight upstream instead of through the worker. */
    final boolean nonScheduledRequests;

    /**
     * Constructor.
     *
     * @param downstream Downstream.
     * @param worker     Scheduler worker.
     * @param source     Source.
     * @param requestOn  Whether requests from other threads go through the worker.
     */
    SubscribeOnSubscriber(
            Subscriber<? super T> downstream,
            Scheduler.Worker worker,
            Publisher<T> source,
            boolean requestOn
    ) {
        this.downstream = downstream;
        this.worker = worker;
        this.source = source;
        this.upstream = new AtomicReference<>();
        this.requested = new AtomicLong();
        // Stored inverted: true means every request goes straight upstream, from any thread.
        this.nonScheduledRequests = !requestOn;
    }

    @Override
    public void onSubscribe(Subscription s) {
        // Requests made before upstream arrived are taken out with getAndSet, so each amount is
        // forwarded once; zero means nothing is pending.
        if (SubscriptionHelper.setOnce(this.upstream, s)) {
            long r = this.requested.getAndSet(0L);
            if (r != 0L) {
                this.requestUpstream(r, s);
            }
        }
    }

    @Override
    public void onNext(T t) {
        this.downstream.onNext(t);
    }

    @Override
    public void cancel() {
        SubscriptionHelper.cancel(this.upstream);
        this.worker.dispose();
    }

    @Override
    public void run() {
        // Records the thread running the subscription, so a request made on that thread can go
        // upstream directly.
        this.lazySet(Thread.currentThread());
        Publisher<T> source = this.source;
        // The source is used once; the field is cleared so it is not held after subscribing.
        this.source = null;
        source.subscribe(this);
    }

    @Override
    public void onError(Throwable t) {
        this.downstream.onError(t);
        this.worker.dispose();
    }

    @Override
    public void onComplete() {
        this.downstream.onComplete();
        this.worker.dispose();
    }

    @Override
    public void request(long n) {
        if (SubscriptionHelper.validate(n)) {
            Subscription s = this.upstream.get();
            if (s != null) {
                this.requestUpstream(n, s);
            } else {
                // Upstream is not set yet, so the amount is added to requested. upstream is then read again in
                // case upstream arrived meanwhile, so the request is not stranded in requested.
                BackpressureHelper.add(this.requested, n);
                s = this.upstream.get();
                if (s != null) {
                    // getAndSet makes this path and onSubscribe race safely: only one of them
                    // forwards the pending amount.
                    n = this.requested.getAndSet(0L);
                    if (n != 0L) {
                        this.requestUpstream(n, s);
                    }
                }
            }
        }
    }

    /**
     * Requests items from upstream, through the worker when needed.
     *
     * @param n Items count.
     * @param s Upstream.
     */
    void requestUpstream(long n, Subscription s) {
        // Runs directly when nonScheduledRequests is set or on the recorded thread; otherwise the request is handed
        // to the worker.
        if (this.nonScheduledRequests || Thread.currentThread() == this.get()) {
            s.request(n);
        } else {
            this.worker.schedule(new SubscribeOnRequest(s, n));
        }
    }
}
