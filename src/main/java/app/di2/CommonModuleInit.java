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
final class CommonModuleInit extends Lambda<Unit> implements Function1<j5.a_2, Unit> {
    public static final CommonModuleInit INSTANCE = new CommonModuleInit();
    CommonModuleInit() {
        super(1);
    }

    static void define(j5.a_2 module, Class<?> key, g5.e_2 kind, Function2 definition) {
        g5.c_2 bean = new g5.c_2(null, null, Reflection.getOrCreateKotlinClass(key));
        bean.a(definition);
        bean.a(kind);
        module.a(bean, new g5.f_2(false, false));
    }

    public final void declare(j5.a_2 receiver) {
        Intrinsics.checkParameterIsNotNull(receiver, "$receiver");
        define(receiver, EventLogger.class, g5.e_2.Single,
                (Function2<n5.b_2, k5.b_2, EventLogger>) (scope, it) -> new AnalyticsLogger((Context) scope.a(Reflection.getOrCreateKotlinClass(Context.class), null, null)));
        define(receiver, AppConfigRepository.class, g5.e_2.Single, ConfigProvider.INSTANCE);
        define(receiver, RateAppRepository.class, g5.e_2.Single,
                (Function2<n5.b_2, k5.b_2, RateAppRepository>) (scope, it) -> new RateAppStore(
                        (RxSharedPreferences) scope.a(Reflection.getOrCreateKotlinClass(RxSharedPreferences.class), null, null),
                        (AppConfigRepository) scope.a(Reflection.getOrCreateKotlinClass(AppConfigRepository.class), null, null)));
        define(receiver, BatteryRepository.class, g5.e_2.Single, ContextServiceProvider.INSTANCE);
        define(receiver, BottomSheetRepository.class, g5.e_2.Single,
                (Function2<n5.b_2, k5.b_2, BottomSheetRepository>) (scope, it) -> new BottomSheetRepository());
        define(receiver, PackageManager.class, g5.e_2.Factory,
                (Function2<n5.b_2, k5.b_2, PackageManager>) (scope, it) -> ((Context) scope.a(Reflection.getOrCreateKotlinClass(Context.class), null, null)).getPackageManager());
        define(receiver, PackageInfoRepository.class, g5.e_2.Factory, PackageInfoProvider.INSTANCE);
    }

    @Override
    public Unit invoke(j5.a_2 receiver) {
        declare(receiver);
        return Unit.INSTANCE;
    }
}
