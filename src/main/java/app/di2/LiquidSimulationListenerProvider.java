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
final class SecondaryServiceDefinition extends Lambda<LiquidSimulationListener> implements Function2<n5.b_2, k5.b_2, LiquidSimulationListener> {

    @Override
    public final LiquidSimulationListener invoke(n5.b_2 receiver, k5.b_2 parameters) {
        Intrinsics.checkParameterIsNotNull(receiver, "$receiver");
        Intrinsics.checkParameterIsNotNull(parameters, "<name for destructuring parameter 0>");
        boolean isWallpaper = parameters.<Boolean>a();
        boolean isHighQuality = parameters.<Boolean>b();
        Application app = parameters.c();
        return new LiquidSimulationListener(isWallpaper, isHighQuality, app, (ModeRepository) receiver.a(Reflection.getOrCreateKotlinClass(ModeRepository.class), null, null), (BatteryRepository) receiver.a(Reflection.getOrCreateKotlinClass(BatteryRepository.class), null, null), (Clock) receiver.a(Reflection.getOrCreateKotlinClass(Clock.class), null, null), (BottomSheetRepository) receiver.a(Reflection.getOrCreateKotlinClass(BottomSheetRepository.class), null, null));
    }

    public static final SecondaryServiceDefinition INSTANCE = new SecondaryServiceDefinition();

    SecondaryServiceDefinition() {
        super(2);
    }
}
