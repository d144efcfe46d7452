package z3;

/** Subscribe on. */
public final class z_2<T> extends a_2<T, T> {

    /** Scheduler. */
    final q3.s_2 c;

    /** Whether requests from other threads go through the worker. */
    final boolean d;

    /**
     * Constructor.
     *
     * @param source    Source.
     * @param scheduler Scheduler.
     * @param requestOn Whether requests from other threads go through the worker.
     */
    public z_2(q3.c_2<T> source, q3.s_2 scheduler, boolean requestOn) {
        super(source);
        this.c = scheduler;
        this.d = requestOn;
    }

    @Override
    public void b(r5.b_2<? super T> s) {
        q3.r_2 r = this.c.a();

        y_2<T> sub = new y_2<>(s, r, this.b, this.d);
        // Downstream gets the subscription before sub reaches the worker, so any early request is
        // kept in sub until upstream arrives.
        s.a(sub);

        r.a(sub);
    }
}
