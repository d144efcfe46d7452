package app.di2;

import schedulers.RxSchedulers;

/**
 * CoreModuleInit registers this under RxSchedulers with kind Factory.
 */
final class ServiceDefinition extends s4.j_2 implements r4.c_2<n5.b_2, k5.b_2, RxSchedulers> {

    @Override
    public final RxSchedulers a(n5.b_2 receiver, k5.b_2 it) {
        s4.i_2.b(receiver, "$receiver");
        s4.i_2.b(it, "it");
        return new RxSchedulers();
    }

    public static final ServiceDefinition INSTANCE = new ServiceDefinition();

    ServiceDefinition() {
        super(2);
    }
}
