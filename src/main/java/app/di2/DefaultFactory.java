package app.di2;

import app.clock.SystemClock;

/**
 * Builds a SystemClock, but CoreModuleInit registers it under the Clock type, not SystemClock.
 */
final class DefaultFactory extends s4.j_2 implements r4.c_2<n5.b_2, k5.b_2, SystemClock> {

    @Override
    public final SystemClock a(n5.b_2 receiver, k5.b_2 it) {
        s4.i_2.b(receiver, "$receiver");
        s4.i_2.b(it, "it");
        return new SystemClock();
    }

    public static final DefaultFactory INSTANCE = new DefaultFactory();

    DefaultFactory() {
        super(2);
    }
}
