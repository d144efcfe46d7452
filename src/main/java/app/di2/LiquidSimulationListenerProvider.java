/*
 * Koin definition function that builds a LiquidSimulationListener from three caller parameters and
 * four services resolved from the scope.
 */
package app.di2;

import app.battery.BatteryRepository;
import app.lanviza.LiquidSimulationListener;
import bottomsheet.BottomSheetRepository;
import com.badlogic.gdx.Application;
import repository.ModeRepository;
import time.Clock;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

/**
 * CoreModuleInit registers this under LiquidSimulationListener with kind Factory. The parameters
 * are isWallpaper, isHighQuality and the libgdx Application.
 */
final class LiquidSimulationListenerProvider extends Lambda<LiquidSimulationListener> implements Function2<n5.Scope, k5.DefinitionParameters, LiquidSimulationListener> {

    @Override
    public final LiquidSimulationListener invoke(n5.Scope scope, k5.DefinitionParameters parameters) {
        Intrinsics.checkParameterIsNotNull(scope, "$receiver");
        Intrinsics.checkParameterIsNotNull(parameters, "<name for destructuring parameter 0>");
        // The generic component calls unbox Boolean values, so a null or non-Boolean first or
        // second parameter throws instead of falling back to a default.
        boolean isWallpaper = parameters.<Boolean>component1();
        boolean isHighQuality = parameters.<Boolean>component2();
        // A third parameter of any other type fails with ClassCastException at this assignment.
        Application app = parameters.component3();
        // ModeRepository comes from DataModuleInit, and BatteryRepository and
        // BottomSheetRepository come from CommonModuleInit, all registered as Single, so the
        // listener gets the same definitions the mode screens resolve; Clock is the SystemClock
        // from ClockProvider.
        return new LiquidSimulationListener(isWallpaper, isHighQuality, app, (ModeRepository) scope.get(Reflection.getOrCreateKotlinClass(ModeRepository.class), null, null), (BatteryRepository) scope.get(Reflection.getOrCreateKotlinClass(BatteryRepository.class), null, null), (Clock) scope.get(Reflection.getOrCreateKotlinClass(Clock.class), null, null), (BottomSheetRepository) scope.get(Reflection.getOrCreateKotlinClass(BottomSheetRepository.class), null, null));
    }

    public static final LiquidSimulationListenerProvider INSTANCE = new LiquidSimulationListenerProvider();

    LiquidSimulationListenerProvider() {
        super(2);
    }
}
