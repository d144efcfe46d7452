/*
 * Koin definition function that builds the main screen's MainViewModel from five services resolved
 * from the scope; callers pass no parameters.
 */
package app.di2;

import app.wallpaper.config.EventLogger;
import bottomsheet.BottomSheetRepository;
import com.f2prateek.rx.preferences2.RxSharedPreferences;
import config.AppConfigRepository;
import repository.RateAppRepository;
import uk.co.taldatro.wobble2.android.ui.main.MainViewModel;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

/**
 * UiScreensModuleInit registers this under MainViewModel as a view model.
 */
final class MainScreenDefinition extends Lambda<MainViewModel> implements Function2<n5.Scope, k5.DefinitionParameters, MainViewModel> {

    @Override
    public final MainViewModel invoke(n5.Scope scope, k5.DefinitionParameters it) {
        Intrinsics.checkParameterIsNotNull(scope, "$receiver");
        Intrinsics.checkParameterIsNotNull(it, "it");
        // CommonModuleInit does not declare RxSharedPreferences, so the scope must provide it from
        // another module.
        RxSharedPreferences preferences = (RxSharedPreferences) scope.get(Reflection.getOrCreateKotlinClass(RxSharedPreferences.class), null, null);
        // AppConfigRepository resolves through ConfigProvider, registered as Single in
        // CommonModuleInit.
        AppConfigRepository appConfig = (AppConfigRepository) scope.get(Reflection.getOrCreateKotlinClass(AppConfigRepository.class), null, null);
        EventLogger logger = (EventLogger) scope.get(Reflection.getOrCreateKotlinClass(EventLogger.class), null, null);
        // RateAppRepository is a RateAppStore that itself resolves RxSharedPreferences and
        // AppConfigRepository, the same definitions used above.
        RateAppRepository rateApp = (RateAppRepository) scope.get(Reflection.getOrCreateKotlinClass(RateAppRepository.class), null, null);
        // BottomSheetRepository is registered as Single, and LiquidSimulationListenerProvider
        // resolves the same definition.
        BottomSheetRepository bottomSheet = (BottomSheetRepository) scope.get(Reflection.getOrCreateKotlinClass(BottomSheetRepository.class), null, null);
        return new MainViewModel(preferences, appConfig, logger, rateApp, bottomSheet);
    }

    public static final MainScreenDefinition INSTANCE = new MainScreenDefinition();

    MainScreenDefinition() {
        // Arity 2 matches invoke.
        super(2);
    }
}
