package app.di2;

import android.content.Context;
import android.content.pm.PackageManager;
import packages.PackageInfoRepository;
import schedulers.RxSchedulers;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

/**
 * Needs PackageManager, Context and RxSchedulers definitions. They are resolved in that order and
 * passed to the constructor in the same order.
 */
final class PackageInfoProvider extends Lambda<PackageInfoRepository> implements Function2<n5.b_2, k5.b_2, PackageInfoRepository> {

    @Override
    public final PackageInfoRepository invoke(n5.b_2 receiver, k5.b_2 it) {
        Intrinsics.checkParameterIsNotNull(receiver, "$receiver");
        Intrinsics.checkParameterIsNotNull(it, "it");
        PackageManager manager = (PackageManager) receiver.a(Reflection.getOrCreateKotlinClass(PackageManager.class), null, null);
        Context context = (Context) receiver.a(Reflection.getOrCreateKotlinClass(Context.class), null, null);
        RxSchedulers rxSchedulers = (RxSchedulers) receiver.a(Reflection.getOrCreateKotlinClass(RxSchedulers.class), null, null);
        return new PackageInfoRepository(manager, context, rxSchedulers);
    }

    public static final PackageInfoProvider INSTANCE = new PackageInfoProvider();

    PackageInfoProvider() {
        super(2);
    }
}
