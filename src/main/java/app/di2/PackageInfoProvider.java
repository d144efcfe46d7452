package app.di2;

import android.content.Context;
import android.content.pm.PackageManager;
import packages.PackageInfoRepository;
import schedulers.RxSchedulers;

/**
 * Needs PackageManager, Context and RxSchedulers definitions. They are resolved in that order and
 * passed to the constructor in the same order.
 */
final class PackageInfoProvider extends s4.j_2 implements r4.c_2<n5.b_2, k5.b_2, PackageInfoRepository> {

    @Override
    public final PackageInfoRepository a(n5.b_2 receiver, k5.b_2 it) {
        s4.i_2.b(receiver, "$receiver");
        s4.i_2.b(it, "it");
        PackageManager manager = (PackageManager) receiver.a(s4.n_2.a(PackageManager.class), null, null);
        Context context = (Context) receiver.a(s4.n_2.a(Context.class), null, null);
        RxSchedulers rxSchedulers = (RxSchedulers) receiver.a(s4.n_2.a(RxSchedulers.class), null, null);
        return new PackageInfoRepository(manager, context, rxSchedulers);
    }

    public static final PackageInfoProvider INSTANCE = new PackageInfoProvider();

    PackageInfoProvider() {
        super(2);
    }
}
