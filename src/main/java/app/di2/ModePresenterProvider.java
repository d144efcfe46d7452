/*
 * Koin definition function that builds a ModePresenter from the mode repository, the event logger,
 * the battery repository and the schedulers, all resolved from the scope.
 */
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
final class ModePresenterProvider extends Lambda<ModePresenter> implements Function2<n5.Scope, k5.DefinitionParameters, ModePresenter> {

    @Override
    public final ModePresenter invoke(n5.Scope scope, k5.DefinitionParameters it) {
        Intrinsics.checkParameterIsNotNull(scope, "$receiver");
        Intrinsics.checkParameterIsNotNull(it, "it");
        // ModeRepository is the Single that DataModuleInit registers through RepositoryProvider.
        ModeRepository modeRepository = (ModeRepository) scope.get(Reflection.getOrCreateKotlinClass(ModeRepository.class), null, null);
        EventLogger logger = (EventLogger) scope.get(Reflection.getOrCreateKotlinClass(EventLogger.class), null, null);
        // BatteryRepository resolves to the BatteryStateMonitor that BatteryMonitorProvider
        // builds, registered as Single; LiquidSimulationListenerProvider uses the same definition.
        BatteryRepository batteryRepository = (BatteryRepository) scope.get(Reflection.getOrCreateKotlinClass(BatteryRepository.class), null, null);
        // RxSchedulersProvider builds a new RxSchedulers each time it is invoked.
        RxSchedulers rxSchedulers = (RxSchedulers) scope.get(Reflection.getOrCreateKotlinClass(RxSchedulers.class), null, null);
        return new ModePresenter(modeRepository, logger, batteryRepository, rxSchedulers);
    }

    public static final ModePresenterProvider INSTANCE = new ModePresenterProvider();

    ModePresenterProvider() {
        // Arity 2 matches invoke.
        super(2);
    }
}
