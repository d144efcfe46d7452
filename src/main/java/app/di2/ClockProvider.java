/*
 * Koin definition function that ignores its scope and parameters and returns a new SystemClock on
 * each call.
 */
package app.di2;

import app.clock.SystemClock;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Builds a SystemClock, but CoreModuleInit registers it under the Clock type, not SystemClock.
 */
final class ClockProvider extends Lambda<SystemClock> implements Function2<n5.Scope, k5.DefinitionParameters, SystemClock> {

    @Override
    public final SystemClock invoke(n5.Scope scope, k5.DefinitionParameters it) {
        Intrinsics.checkParameterIsNotNull(scope, "$receiver");
        Intrinsics.checkParameterIsNotNull(it, "it");
        return new SystemClock();
    }

    /**
     * Stateless shared instance used as the registered definition.
     */
    public static final ClockProvider INSTANCE = new ClockProvider();

    ClockProvider() {
        // Arity 2 for the scope and parameters arguments.
        super(2);
    }
}
