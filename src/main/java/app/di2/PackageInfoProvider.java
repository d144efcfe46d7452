/*
 * Builds a PackageInfoRepository from three scope lookups, PackageManager, Context and
 * RxSchedulers, and passes them to the constructor in the order they are resolved. The definition
 * parameters are not read.
 */
package app.di2;

import android.content.Context;
import android.content.pm.PackageManager;
import packages.PackageInfoRepository;
import schedulers.RxSchedulers;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

final class PackageInfoProvider extends Lambda<PackageInfoRepository> implements Function2<n5.Scope, k5.DefinitionParameters, PackageInfoRepository> {

    @Override
    public final PackageInfoRepository invoke(n5.Scope scope, k5.DefinitionParameters it) {
        Intrinsics.checkParameterIsNotNull(scope, "$receiver");
        Intrinsics.checkParameterIsNotNull(it, "it");
        PackageManager manager = (PackageManager) scope.get(Reflection.getOrCreateKotlinClass(PackageManager.class), null, null);
        Context context = (Context) scope.get(Reflection.getOrCreateKotlinClass(Context.class), null, null);
        // RxSchedulers is registered in CoreModuleInit. PackageManager and Context must also be
        // resolvable from this scope before the constructor can be reached.
        RxSchedulers rxSchedulers = (RxSchedulers) scope.get(Reflection.getOrCreateKotlinClass(RxSchedulers.class), null, null);
        return new PackageInfoRepository(manager, context, rxSchedulers);
    }

    public static final PackageInfoProvider INSTANCE = new PackageInfoProvider();

    PackageInfoProvider() {
        super(2);
    }
}
