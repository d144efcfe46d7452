package app.di2;

import app.battery.BatteryRepository;
import app.wallpaper.config.EventLogger;
import repository.ModeRepository;
import schedulers.RxSchedulers;
import uk.co.taldatro.wobble2.android.ui.mode.ModeViewModel;

/**
 * All four dependencies are resolved without parameters, so callers pass nothing. RxSchedulers
 * comes from CoreModuleInit.
 */
final class ModeViewModelProvider extends s4.j_2 implements r4.c_2<n5.b_2, k5.b_2, ModeViewModel> {

    @Override
    public final ModeViewModel a(n5.b_2 receiver, k5.b_2 it) {
        s4.i_2.b(receiver, "$receiver");
        s4.i_2.b(it, "it");
        ModeRepository modeRepository = (ModeRepository) receiver.a(s4.n_2.a(ModeRepository.class), null, null);
        EventLogger logger = (EventLogger) receiver.a(s4.n_2.a(EventLogger.class), null, null);
        BatteryRepository batteryRepository = (BatteryRepository) receiver.a(s4.n_2.a(BatteryRepository.class), null, null);
        RxSchedulers rxSchedulers = (RxSchedulers) receiver.a(s4.n_2.a(RxSchedulers.class), null, null);
        return new ModeViewModel(modeRepository, logger, batteryRepository, rxSchedulers);
    }

    public static final ModeViewModelProvider INSTANCE = new ModeViewModelProvider();

    ModeViewModelProvider() {
        super(2);
    }
}
