package app.di2;

import app.battery.BatteryRepository;
import app.wallpaper.config.EventLogger;
import repository.ModeRepository;
import schedulers.RxSchedulers;
import uk.co.taldatro.wobble2.android.ui.mode.ModePresenter;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

/**
 * All four dependencies are resolved without parameters, so callers pass nothing. RxSchedulers
 * comes from CoreModuleInit.
 */
final class ModeViewModelProvider extends Lambda<ModePresenter> implements Function2<n5.b_2, k5.b_2, ModePresenter> {

    @Override
    public final ModePresenter invoke(n5.b_2 receiver, k5.b_2 it) {
        Intrinsics.checkParameterIsNotNull(receiver, "$receiver");
        Intrinsics.checkParameterIsNotNull(it, "it");
        ModeRepository modeRepository = (ModeRepository) receiver.a(Reflection.getOrCreateKotlinClass(ModeRepository.class), null, null);
        EventLogger logger = (EventLogger) receiver.a(Reflection.getOrCreateKotlinClass(EventLogger.class), null, null);
        BatteryRepository batteryRepository = (BatteryRepository) receiver.a(Reflection.getOrCreateKotlinClass(BatteryRepository.class), null, null);
        RxSchedulers rxSchedulers = (RxSchedulers) receiver.a(Reflection.getOrCreateKotlinClass(RxSchedulers.class), null, null);
        return new ModePresenter(modeRepository, logger, batteryRepository, rxSchedulers);
    }

    public static final ModeViewModelProvider INSTANCE = new ModeViewModelProvider();

    ModeViewModelProvider() {
        super(2);
    }
}
