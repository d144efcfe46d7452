package app.di2;

import android.content.Context;
import app.battery.BatteryStateMonitor;
import schedulers.RxSchedulers;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

final class ContextServiceProvider extends Lambda<BatteryStateMonitor> implements Function2<n5.b_2, k5.b_2, BatteryStateMonitor> {

    @Override
    public final BatteryStateMonitor invoke(n5.b_2 receiver, k5.b_2 it) {
        Intrinsics.checkParameterIsNotNull(receiver, "$receiver");
        Intrinsics.checkParameterIsNotNull(it, "it");
        Context context = (Context) receiver.a(Reflection.getOrCreateKotlinClass(Context.class), null, null);
        RxSchedulers rxSchedulers = (RxSchedulers) receiver.a(Reflection.getOrCreateKotlinClass(RxSchedulers.class), null, null);
        // Context and RxSchedulers must both be registered. The monitor receives them in the order
        // they are resolved.
        return new BatteryStateMonitor(context, rxSchedulers);
    }

    public static final ContextServiceProvider INSTANCE = new ContextServiceProvider();

    ContextServiceProvider() {
        super(2);
    }
}
