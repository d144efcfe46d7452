package app.di2;

import app.battery.BatteryRepository;
import app.lanviza.LiquidSimulationListener;
import bottomsheet.BottomSheetRepository;
import com.badlogic.gdx.Application;
import repository.ModeRepository;
import time.Clock;

/**
 * CoreModuleInit registers this under LiquidSimulationListener with kind Factory. The parameters
 * are isWallpaper, isHighQuality and the libgdx Application.
 */
final class SecondaryServiceDefinition extends s4.j_2 implements r4.c_2<n5.b_2, k5.b_2, LiquidSimulationListener> {

    @Override
    public final LiquidSimulationListener a(n5.b_2 receiver, k5.b_2 parameters) {
        s4.i_2.b(receiver, "$receiver");
        s4.i_2.b(parameters, "<name for destructuring parameter 0>");
        boolean isWallpaper = parameters.<Boolean>a();
        boolean isHighQuality = parameters.<Boolean>b();
        Application app = parameters.c();
        return new LiquidSimulationListener(isWallpaper, isHighQuality, app, (ModeRepository) receiver.a(s4.n_2.a(ModeRepository.class), null, null), (BatteryRepository) receiver.a(s4.n_2.a(BatteryRepository.class), null, null), (Clock) receiver.a(s4.n_2.a(Clock.class), null, null), (BottomSheetRepository) receiver.a(s4.n_2.a(BottomSheetRepository.class), null, null));
    }

    public static final SecondaryServiceDefinition INSTANCE = new SecondaryServiceDefinition();

    SecondaryServiceDefinition() {
        super(2);
    }
}
