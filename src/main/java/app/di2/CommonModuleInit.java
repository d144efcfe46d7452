/*
 * Acts as a Koin module body: invoke hands the module to declare, which registers each service
 * through define. define keys a BeanDefinition by the Kotlin class of the given type, attaches the
 * definition function and kind, and declares it in the module with the same Options flags for
 * every entry. The RateAppStore definition resolves RxSharedPreferences, which nothing in this
 * module declares, so the scope must provide it from another module.
 */
package app.di2;

import android.content.Context;
import android.content.pm.PackageManager;
import app.analytics.AnalyticsLogger;
import app.battery.BatteryRepository;
import app.rate.logic.RateAppStore;
import app.wallpaper.config.EventLogger;
import bottomsheet.BottomSheetRepository;
import com.f2prateek.rx.preferences2.RxSharedPreferences;
import config.AppConfigRepository;
import packages.PackageInfoRepository;
import repository.RateAppRepository;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import kotlin.Unit;

/**
 * Registers the services the screens share: the event logger, the stores kept in preferences,
 * battery state, the bottom sheet's height and the package manager.
 */
final class CommonModuleInit extends Lambda<Unit> implements Function1<j5.Module, Unit> {
    public static final CommonModuleInit INSTANCE = new CommonModuleInit();
    CommonModuleInit() {
        super(1);
    }

    /**
     * Package-private and static so DataModuleInit can register its types the same way; raw types
     * let one helper accept definitions of any result type.
     */
    static void define(j5.Module module, Class<?> key, g5.Kind kind, Function2 definition) {
        g5.BeanDefinition bean = new g5.BeanDefinition(null, null, Reflection.getOrCreateKotlinClass(key));
        bean.setDefinition(definition);
        bean.setKind(kind);
        module.declareDefinition(bean, new g5.Options(false, false));
    }

    public final void declare(j5.Module module) {
        Intrinsics.checkParameterIsNotNull(module, "$receiver");
        // EventLogger resolves to an AnalyticsLogger built from the registered Context.
        define(module, EventLogger.class, g5.Kind.Single,
                (Function2<n5.Scope, k5.DefinitionParameters, EventLogger>) (scope, it) -> new AnalyticsLogger((Context) scope.get(Reflection.getOrCreateKotlinClass(Context.class), null, null)));
        define(module, AppConfigRepository.class, g5.Kind.Single, ConfigProvider.INSTANCE);
        // The rate store reads both RxSharedPreferences and the AppConfigRepository declared just
        // above.
        define(module, RateAppRepository.class, g5.Kind.Single,
                (Function2<n5.Scope, k5.DefinitionParameters, RateAppRepository>) (scope, it) -> new RateAppStore(
                        (RxSharedPreferences) scope.get(Reflection.getOrCreateKotlinClass(RxSharedPreferences.class), null, null),
                        (AppConfigRepository) scope.get(Reflection.getOrCreateKotlinClass(AppConfigRepository.class), null, null)));
        define(module, BatteryRepository.class, g5.Kind.Single, BatteryMonitorProvider.INSTANCE);
        define(module, BottomSheetRepository.class, g5.Kind.Single,
                (Function2<n5.Scope, k5.DefinitionParameters, BottomSheetRepository>) (scope, it) -> new BottomSheetRepository());
        // Registered as Factory, unlike the singles above; the definition calls getPackageManager
        // on the resolved Context each time it runs.
        define(module, PackageManager.class, g5.Kind.Factory,
                (Function2<n5.Scope, k5.DefinitionParameters, PackageManager>) (scope, it) -> ((Context) scope.get(Reflection.getOrCreateKotlinClass(Context.class), null, null)).getPackageManager());
        define(module, PackageInfoRepository.class, g5.Kind.Factory, PackageInfoProvider.INSTANCE);
    }

    @Override
    public Unit invoke(j5.Module module) {
        // Returns Unit so the object can serve as a Kotlin Function1 module lambda.
        declare(module);
        return Unit.INSTANCE;
    }
}
