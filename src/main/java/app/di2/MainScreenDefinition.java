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
final class MainScreenDefinition extends Lambda<MainViewModel> implements Function2<n5.b_2, k5.b_2, MainViewModel> {

    @Override
    public final MainViewModel invoke(n5.b_2 receiver, k5.b_2 it) {
        Intrinsics.checkParameterIsNotNull(receiver, "$receiver");
        Intrinsics.checkParameterIsNotNull(it, "it");
        RxSharedPreferences preferences = (RxSharedPreferences) receiver.a(Reflection.getOrCreateKotlinClass(RxSharedPreferences.class), null, null);
        AppConfigRepository appConfig = (AppConfigRepository) receiver.a(Reflection.getOrCreateKotlinClass(AppConfigRepository.class), null, null);
        EventLogger logger = (EventLogger) receiver.a(Reflection.getOrCreateKotlinClass(EventLogger.class), null, null);
        RateAppRepository rateApp = (RateAppRepository) receiver.a(Reflection.getOrCreateKotlinClass(RateAppRepository.class), null, null);
        BottomSheetRepository bottomSheet = (BottomSheetRepository) receiver.a(Reflection.getOrCreateKotlinClass(BottomSheetRepository.class), null, null);
        return new MainViewModel(preferences, appConfig, logger, rateApp, bottomSheet);
    }

    public static final MainScreenDefinition INSTANCE = new MainScreenDefinition();

    MainScreenDefinition() {
        super(2);
    }
}
