package z3;

import java.util.concurrent.atomic.AtomicLong;
import java.util.concurrent.atomic.AtomicReference;

/** Subscribe on subscriber. */
final class y_2<T> extends AtomicReference<Thread>
        implements q3.f_2<T>, r5.c_2, Runnable {

    /** Downstream. */
    final r5.b_2<? super T> b;

    /** Scheduler worker. */
    final q3.r_2 c;

    /** Source. */
    r5.a_2<T> g;

    /** Upstream. */
    final AtomicReference<r5.c_2> d;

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
            r5.b_2<? super T> downstream,
            q3.r_2 worker,
            r5.a_2<T> source,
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
    public void a(r5.c_2 s) {
        // Requests made before upstream arrived are taken out with getAndSet, so each amount is
        // forwarded once; zero means nothing is pending.
        if (g4.b_2.a(this.d, s)) {
            long r = this.e.getAndSet(0L);
            if (r != 0L) {
                this.a(r, s);
            }
        }
    }

    @Override
    public void b(T t) {
        this.b.b(t);
    }

    @Override
    public void cancel() {
        g4.b_2.a(this.d);
        this.c.dispose();
    }

    @Override
    public void run() {
        // Records the thread running the subscription, so a request made on that thread can go
        // upstream directly.
        this.lazySet(Thread.currentThread());
        r5.a_2<T> source = this.g;
        // The source is used once; the field is cleared so it is not held after subscribing.
        this.g = null;
        source.a(this);
    }

    @Override
    public void a(Throwable t) {
        this.b.a(t);
        this.c.dispose();
    }

    @Override
    public void a() {
        this.b.a();
        this.c.dispose();
    }

    @Override
    public void a(long n) {
        if (g4.b_2.b(n)) {
            r5.c_2 s = this.d.get();
            if (s != null) {
                this.a(n, s);
            } else {
                // Upstream is not set yet, so the amount is added to e. d is then read again in
                // case upstream arrived meanwhile, so the request is not stranded in e.
                h4.d_2.a(this.e, n);
                s = this.d.get();
                if (s != null) {
                    // getAndSet makes this path and a(r5.c_2) race safely: only one of them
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
    void a(long n, r5.c_2 s) {
        // Runs directly when f is set or on the recorded thread; otherwise the request is handed
        // to the worker.
        if (this.f || Thread.currentThread() == this.get()) {
            s.a(n);
        } else {
            this.c.a(new x_2(s, n));
        }
    }
}
