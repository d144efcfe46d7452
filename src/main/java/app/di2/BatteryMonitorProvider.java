/*
 * Koin definition function that resolves Context and RxSchedulers from the scope and builds a
 * BatteryStateMonitor from them; CommonModuleInit registers it under BatteryRepository with kind
 * Single.
 */
package app.di2;

import android.content.Context;
import app.battery.BatteryStateMonitor;
import schedulers.RxSchedulers;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

final class BatteryMonitorProvider extends Lambda<BatteryStateMonitor> implements Function2<n5.Scope, k5.DefinitionParameters, BatteryStateMonitor> {

    @Override
    public final BatteryStateMonitor invoke(n5.Scope scope, k5.DefinitionParameters it) {
        // The scope is the Kotlin receiver of the definition; a null argument throws before
        // anything is resolved.
        Intrinsics.checkParameterIsNotNull(scope, "$receiver");
        Intrinsics.checkParameterIsNotNull(it, "it");
        Context context = (Context) scope.get(Reflection.getOrCreateKotlinClass(Context.class), null, null);
        RxSchedulers rxSchedulers = (RxSchedulers) scope.get(Reflection.getOrCreateKotlinClass(RxSchedulers.class), null, null);
        // Context and RxSchedulers must both be registered. The monitor receives them in the order
        // they are resolved.
        return new BatteryStateMonitor(context, rxSchedulers);
    }

    /**
     * A single stateless instance is shared, and CommonModuleInit passes it as the definition.
     */
    public static final BatteryMonitorProvider INSTANCE = new BatteryMonitorProvider();

    BatteryMonitorProvider() {
        // Arity 2 matches the two arguments of invoke.
        super(2);
    }
}
