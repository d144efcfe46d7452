/*
 * Runs the app's LiquidSimulationListener definition on a 1080 by 1920 GlDevice. Its inputs are an
 * in-memory mode repository, a battery subject starting at 0.2 and a clock fixed at 3:00. select()
 * publishes a mode list with one mode selected, runs the work posted to the device, then reads the
 * listener's private currentScreen by reflection. The tests check which screen class a mode gets
 * and that a battery change recolours the current screen without replacing it. They also check
 * that every mode's screen moves its particles and clears to the background set in selectMode.
 */
package app.di2;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;

import app.battery.BatteryRepository;
import app.battery.BatteryState;
import app.graphics.Color;
import app.lanviza.LiquidSimulationListener;
import app.lanviza.SimulationScreen;
import app.modes.BatteryMode;
import app.modes.BigCirclesMode;
import app.modes.Mode;
import app.modes.Modes;
import app.physics.liquid.Particles;
import app.settings.model.BackgroundMode;
import app.settings.model.ModeSettings;
import app.settings.model.WallConfigChange;
import bottomsheet.BottomSheetRepository;
import com.badlogic.gdx.physics.box2d.Fixture;
import e5.KoinApplication;
import gldevice.GlDevice;
import io.reactivex.Observable;
import io.reactivex.subjects.BehaviorSubject;
import java.io.File;
import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import liquid.screen.BaseLiquidScreen;
import liquid.screen.ColoredLiquidScreen;
import liquid.screen.RandomParticleScreen;
import liquid.screen.TimedLiquidScreen;
import mappers.ModeSettingsMapper;
import org.junit.Test;
import repository.ModeRepository;
import time.Clock;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Reflection;
import kotlin.Unit;

public class SimulationListenerTest {
    private final GlDevice device = new GlDevice(1080, 1920, new File("src/main/assets"));
    /**
     * It has no initial value, so nothing reaches the listener until selectMode publishes.
     */
    private final BehaviorSubject<List<ModeSettings>> modes = BehaviorSubject.create();
    private final BehaviorSubject<BatteryState> battery = BehaviorSubject.createDefault(new BatteryState(0.2f, false));
    private final ModeRepository repository = new ModeRepository() {
        public Observable<List<ModeSettings>> getModes() {
            return modes;
        }

        // Publishes every known mode and marks the one whose id equals type as selected. Each
        // BackgroundMode config becomes colour (0.2, 0.4, 0.6) with no other parts, which the
        // clear-colour check expects with alpha 1.
        public void selectMode(int type) {
            List<ModeSettings> list = new ArrayList<>();
            for (Mode mode : Modes.getModes()) {
                List<WallConfigChange> config = ModeSettingsMapper.defaultConfig(mode);
                config.replaceAll(c -> c instanceof BackgroundMode ? new BackgroundMode(new Color(0.2f, 0.4f, 0.6f), null, null) : c);
                list.add(new ModeSettings(0, mode.getId() == type, mode, config));
            }
            modes.onNext(list);
        }

        // Updates are ignored, so configs stay as selectMode built them.
        public void updateModeConfig(ModeSettings mode, WallConfigChange config) {
        }
    };
    // Three o'clock sharp.
    private final Clock clock = new Clock() {
        public int getHours() {
            return 3;
        }

        public int getMinutes() {
            return 0;
        }

        public long getNanosOfMinute() {
            return 0;
        }
    };
    // The preview's listener, built by the app's definition from the repositories.
    private final LiquidSimulationListener listener = listener();

    /**
     * Runs from a field initializer after the fields declared above it are set. The definitions
     * hand back those same objects, so events sent to modes and battery reach the built listener.
     * The container is a local KoinApplication rather than the global one, and device.app is
     * passed to the listener's definition as its parameter.
     */
    private LiquidSimulationListener listener() {
        j5.Module module = p5.ModuleKt.module(false, false, m -> {
            CommonModuleInit.define(m, ModeRepository.class, g5.Kind.Single, (Function2<n5.Scope, k5.DefinitionParameters, ModeRepository>) (s, p) -> repository);
            CommonModuleInit.define(m, BatteryRepository.class, g5.Kind.Single, (Function2<n5.Scope, k5.DefinitionParameters, BatteryRepository>) (s, p) -> () -> battery);
            CommonModuleInit.define(m, Clock.class, g5.Kind.Factory, (Function2<n5.Scope, k5.DefinitionParameters, Clock>) (s, p) -> clock);
            CommonModuleInit.define(m, BottomSheetRepository.class, g5.Kind.Single, (Function2<n5.Scope, k5.DefinitionParameters, BottomSheetRepository>) (s, p) -> new BottomSheetRepository());
            CommonModuleInit.define(m, LiquidSimulationListener.class, g5.Kind.Factory, LiquidSimulationListenerProvider.INSTANCE);
            return Unit.INSTANCE;
        }, 3, null);
        KoinApplication koinApp = KoinApplication.Companion.create();
        koinApp.modules(Collections.singletonList(module));
        return koinApp.getKoin().getRootScope().get(Reflection.getOrCreateKotlinClass(LiquidSimulationListener.class), null, () -> new k5.DefinitionParameters(false, false, device.app));
    }

    private SimulationScreen select(Mode mode) throws Exception {
        repository.selectMode(mode.getId());
        // Running the posted work lets the listener act on the new list before currentScreen is
        // read.
        device.runPosted();
        return (SimulationScreen) field(listener, "currentScreen");
    }

    private static Object field(Object owner, String name) throws Exception {
        // getDeclaredField searches only the owner's exact runtime class and not its superclasses,
        // so the named field must be declared there.
        Field field = owner.getClass().getDeclaredField(name);
        field.setAccessible(true);
        return field.get(owner);
    }

    private static float[] positions(SimulationScreen screen) throws Exception {
        // Liquid screens give their particle buffer, which is copied so later renders cannot alter
        // the snapshot. Random-particle screens and all other screens give the x and y of the
        // first entry in their particles list.
        if (screen instanceof BaseLiquidScreen && !(screen instanceof RandomParticleScreen))
            return ((BaseLiquidScreen) screen).getParticleSystem().getParticlePositionBufferArray(true).clone();
        Particles first = ((List<Particles>) field(screen, "particles")).get(0);
        return new float[]{first.getX(), first.getY()};
    }

    @Test
    public void aModeBuildsItsScreenOnceAndABatteryChangeRecoloursIt() throws Exception {
        listener.create();
        SimulationScreen screen = select(BatteryMode.INSTANCE);
        assertEquals(ColoredLiquidScreen.class, screen.getClass());
        com.badlogic.gdx.graphics.Color low = (com.badlogic.gdx.graphics.Color) field(screen, "fillColor");
        // The fill colour read at level 0.2 must change when the level rises to 0.8, on the same
        // screen object.
        battery.onNext(new BatteryState(0.8f, false));
        device.runPosted();
        assertSame(screen, field(listener, "currentScreen"));
        com.badlogic.gdx.graphics.Color high = (com.badlogic.gdx.graphics.Color) field(screen, "fillColor");
        BaseLiquidScreen colored = (BaseLiquidScreen) screen;
        assertNotEquals(low, high);
        com.badlogic.gdx.graphics.Color from = colored.getDynamicConfig().getBatteryLowColor(), to = colored.getDynamicConfig().getBatteryHighColor();
        // The fill is linear in the level: at 0.8 its green channel lies 80% of the way from the
        // low-battery green to the high-battery green.
        assertEquals(from.g + 0.8f * (to.g - from.g), high.g, 1e-6f);
        assertEquals(RandomParticleScreen.class, select(BigCirclesMode.INSTANCE).getClass());
        // The battery screen was disposed: it let go of the touches.
        assertNull(device.app.getInput().getInputProcessor());
        listener.dispose();
    }

    @Test
    public void everyScreenRunsMovesItsParticlesAndClearsToTheBackground() throws Exception {
        device.accelerometerY = 9.8f;
        listener.create();
        for (Mode mode : Modes.getModes()) {
            SimulationScreen screen = select(mode);
            listener.resize(1080, 1920);
            // Thirty frames after the resize come before the snapshot. Clearing the recorded GL
            // calls makes the first glClearColor seen come from the checked frame.
            for (int i = 0; i < 30; i++) listener.render();
            float[] before = positions(screen);
            device.glCalls.clear();
            listener.render();
            // The mode's name is the failure message, so a screen whose particles stand still is
            // identified.
            assertFalse(mode.toString(), Arrays.equals(before, positions(screen)));
            assertArrayEquals(new Object[]{0.2f, 0.4f, 0.6f, 1f}, device.calls("glClearColor").get(0));
            if (screen instanceof TimedLiquidScreen) {
                Fixture hourHand = (Fixture) field(field(screen, "clockHands"), "hourHand");
                assertEquals(-Math.PI, hourHand.getBody().getAngle(), 1e-6);
            }
        }
        listener.dispose();
    }
}
