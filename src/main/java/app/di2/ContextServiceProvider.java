package app.di2;

import android.content.Context;
import app.battery.BatteryStateMonitor;
import schedulers.RxSchedulers;

final class ContextServiceProvider extends s4.j_2 implements r4.c_2<n5.b_2, k5.b_2, BatteryStateMonitor> {

    @Override
    public final BatteryStateMonitor a(n5.b_2 receiver, k5.b_2 it) {
        s4.i_2.b(receiver, "$receiver");
        s4.i_2.b(it, "it");
        Context context = (Context) receiver.a(s4.n_2.a(Context.class), null, null);
        RxSchedulers rxSchedulers = (RxSchedulers) receiver.a(s4.n_2.a(RxSchedulers.class), null, null);
        // Context and RxSchedulers must both be registered. The monitor receives them in the order
        // they are resolved.
        return new BatteryStateMonitor(context, rxSchedulers);
    }

    public static final ContextServiceProvider INSTANCE = new ContextServiceProvider();

    ContextServiceProvider() {
        super(2);
    }
}
