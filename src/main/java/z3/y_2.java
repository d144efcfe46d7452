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
final class y_2<T> extends AtomicReference<Thread>
        implements FlowableSubscriber<T>, Subscription, Runnable {

    /** Downstream. */
    final Subscriber<? super T> b;

    /** Scheduler worker. */
    final Scheduler.Worker c;

    /** Source. */
    Publisher<T> g;

    /** Upstream. */
    final AtomicReference<Subscription> d;

    /** Requested. */
    final AtomicLong e;

    /** Whether requests go straight upstream instead of through the worker. */
    final boolean f;

    /**
     * Constructor.
     *
     * @param downstream Downstream.
     * @param worker     Scheduler worker.
     * @param source     Source.
     * @param requestOn  Whether requests from other threads go through the worker.
     */
    y_2(
            Subscriber<? super T> downstream,
            Scheduler.Worker worker,
            Publisher<T> source,
            boolean requestOn
    ) {
        this.b = downstream;
        this.c = worker;
        this.g = source;
        this.d = new AtomicReference<>();
        this.e = new AtomicLong();
        // Stored inverted: true means every request goes straight upstream, from any thread.
        this.f = !requestOn;
    }

    @Override
    public void onSubscribe(Subscription s) {
        // Requests made before upstream arrived are taken out with getAndSet, so each amount is
        // forwarded once; zero means nothing is pending.
        if (SubscriptionHelper.setOnce(this.d, s)) {
            long r = this.e.getAndSet(0L);
            if (r != 0L) {
                this.a(r, s);
            }
        }
    }

    @Override
    public void onNext(T t) {
        this.b.onNext(t);
    }

    @Override
    public void cancel() {
        SubscriptionHelper.cancel(this.d);
        this.c.dispose();
    }

    @Override
    public void run() {
        // Records the thread running the subscription, so a request made on that thread can go
        // upstream directly.
        this.lazySet(Thread.currentThread());
        Publisher<T> source = this.g;
        // The source is used once; the field is cleared so it is not held after subscribing.
        this.g = null;
        source.subscribe(this);
    }

    @Override
    public void onError(Throwable t) {
        this.b.onError(t);
        this.c.dispose();
    }

    @Override
    public void onComplete() {
        this.b.onComplete();
        this.c.dispose();
    }

    @Override
    public void request(long n) {
        if (SubscriptionHelper.validate(n)) {
            Subscription s = this.d.get();
            if (s != null) {
                this.a(n, s);
            } else {
                // Upstream is not set yet, so the amount is added to e. d is then read again in
                // case upstream arrived meanwhile, so the request is not stranded in e.
                BackpressureHelper.add(this.e, n);
                s = this.d.get();
                if (s != null) {
                    // getAndSet makes this path and onSubscribe race safely: only one of them
                    // forwards the pending amount.
                    n = this.e.getAndSet(0L);
                    if (n != 0L) {
                        this.a(n, s);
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
    void a(long n, Subscription s) {
        // Runs directly when f is set or on the recorded thread; otherwise the request is handed
        // to the worker.
        if (this.f || Thread.currentThread() == this.get()) {
            s.request(n);
        } else {
            this.c.schedule(new SubscribeOnRequest(s, n));
        }
    }
}
