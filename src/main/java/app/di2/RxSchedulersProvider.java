package app.di2;

import schedulers.RxSchedulers;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * CoreModuleInit registers this under RxSchedulers with kind Factory.
 */
final class ServiceDefinition extends Lambda<RxSchedulers> implements Function2<n5.b_2, k5.b_2, RxSchedulers> {

    @Override
    public final RxSchedulers invoke(n5.b_2 receiver, k5.b_2 it) {
        Intrinsics.checkParameterIsNotNull(receiver, "$receiver");
        Intrinsics.checkParameterIsNotNull(it, "it");
        return new RxSchedulers();
    }

    public static final ServiceDefinition INSTANCE = new ServiceDefinition();

    ServiceDefinition() {
        super(2);
    }
}
