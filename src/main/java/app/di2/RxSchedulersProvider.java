/*
 * Koin definition function that ignores its scope and parameters and returns a new RxSchedulers
 * each time it is invoked.
 */
package app.di2;

import schedulers.RxSchedulers;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * CoreModuleInit registers this under RxSchedulers with kind Factory.
 */
final class RxSchedulersProvider extends Lambda<RxSchedulers> implements Function2<n5.Scope, k5.DefinitionParameters, RxSchedulers> {

    @Override
    public final RxSchedulers invoke(n5.Scope scope, k5.DefinitionParameters it) {
        Intrinsics.checkParameterIsNotNull(scope, "$receiver");
        Intrinsics.checkParameterIsNotNull(it, "it");
        // BatteryMonitorProvider, ImageCropperDefinition and ModePresenterProvider all resolve
        // this type.
        return new RxSchedulers();
    }

    public static final RxSchedulersProvider INSTANCE = new RxSchedulersProvider();

    RxSchedulersProvider() {
        // Arity 2 matches invoke.
        super(2);
    }
}
