package app.di2;

import app.clock.SystemClock;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Builds a SystemClock, but CoreModuleInit registers it under the Clock type, not SystemClock.
 */
final class DefaultFactory extends Lambda<SystemClock> implements Function2<n5.b_2, k5.b_2, SystemClock> {

    @Override
    public final SystemClock invoke(n5.b_2 receiver, k5.b_2 it) {
        Intrinsics.checkParameterIsNotNull(receiver, "$receiver");
        Intrinsics.checkParameterIsNotNull(it, "it");
        return new SystemClock();
    }

    public static final DefaultFactory INSTANCE = new DefaultFactory();

    DefaultFactory() {
        super(2);
    }
}
