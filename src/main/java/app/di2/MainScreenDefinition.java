package app.di2;

import app.wallpaper.config.EventLogger;
import bottomsheet.BottomSheetRepository;
import com.f2prateek.rx.preferences2.RxSharedPreferences;
import config.AppConfigRepository;
import repository.RateAppRepository;
import uk.co.taldatro.wobble2.android.ui.main.MainViewModel;

/**
 * UiScreensModuleInit registers this under MainViewModel as a view model.
 */
final class MainScreenDefinition extends s4.j_2 implements r4.c_2<n5.b_2, k5.b_2, MainViewModel> {

    @Override
    public final MainViewModel a(n5.b_2 receiver, k5.b_2 it) {
        s4.i_2.b(receiver, "$receiver");
        s4.i_2.b(it, "it");
        RxSharedPreferences preferences = (RxSharedPreferences) receiver.a(s4.n_2.a(RxSharedPreferences.class), null, null);
        AppConfigRepository appConfig = (AppConfigRepository) receiver.a(s4.n_2.a(AppConfigRepository.class), null, null);
        EventLogger logger = (EventLogger) receiver.a(s4.n_2.a(EventLogger.class), null, null);
        RateAppRepository rateApp = (RateAppRepository) receiver.a(s4.n_2.a(RateAppRepository.class), null, null);
        BottomSheetRepository bottomSheet = (BottomSheetRepository) receiver.a(s4.n_2.a(BottomSheetRepository.class), null, null);
        return new MainViewModel(preferences, appConfig, logger, rateApp, bottomSheet);
    }

    public static final MainScreenDefinition INSTANCE = new MainScreenDefinition();

    MainScreenDefinition() {
        super(2);
    }
}
