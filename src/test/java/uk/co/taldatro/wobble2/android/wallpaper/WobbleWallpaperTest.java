/*
 * Builds a WobbleWallpaper service and its engine for each test. The first test writes the
 * dayNightMode preference, sometimes changes the device qualifiers, and checks the primary colour
 * the engine reports. The second puts a hand-built live-wallpaper application and the engine into
 * the service's private fields by reflection and lets the service create its application. It then
 * drives the captured listener through create, resize and render, and checks that the selected
 * mode is running and that draw calls were made.
 */
package uk.co.taldatro.wobble2.android.wallpaper;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.graphics.Color;
import android.service.wallpaper.WallpaperService;

import androidx.preference.PreferenceManager;

import app.lanviza.LiquidSimulationListener;
import app.lanviza.StaticConfig;
import app.modes.BigCirclesMode;

import com.badlogic.gdx.ApplicationListener;
import com.badlogic.gdx.Graphics;
import com.badlogic.gdx.backends.android.AndroidApplicationConfiguration;
import com.badlogic.gdx.backends.android.AndroidInput;
import com.badlogic.gdx.backends.android.AndroidLiveWallpaper;
import com.badlogic.gdx.backends.android.AndroidLiveWallpaperService;

import gldevice.GlDevice;

import java.io.File;
import java.lang.reflect.Field;
import java.lang.reflect.Proxy;

import liquid.screen.RandomParticleScreen;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import repository.ModeRepository;
import kotlin.jvm.internal.Reflection;

/** The wallpaper service under the app, up to its engine; its listener on the GL device stand-in. */
@RunWith(RobolectricTestRunner.class)
public class WobbleWallpaperTest {
    /**
     * Field initialisers run for each test instance, so each test gets a new service and engine.
     */
    private final WobbleWallpaper service = Robolectric.setupService(WobbleWallpaper.class);
    private final WallpaperService.Engine engine = service.onCreateEngine();

    @Test
    public void itsEngineReportsTheColoursOfTheDayNightPreference() {
        assertTrue(engine instanceof BaseWallpaperEngine);
        // Each row gives the preference value, a qualifier to apply (empty keeps the current one)
        // and the expected primary colour. "default" follows the night qualifier, black under
        // +night and white under +notnight, while "day" gives white even under +night.
        String[][] cases = {{"night", "", "black"}, {"day", "+night", "white"}, {"default", "+night", "black"}, {"default", "+notnight", "white"}};
        for (String[] c : cases) {
            // Qualifiers stay set across rows, so only the first row runs with Robolectric's
            // initial qualifiers.
            if (!c[1].isEmpty()) RuntimeEnvironment.setQualifiers(c[1]);
            // commit, unlike apply, writes synchronously, so onComputeColors sees the value
            // straight away.
            PreferenceManager.getDefaultSharedPreferences(service).edit().putString("dayNightMode", c[0]).commit();
            // The failure message names the case, for example "default+night".
            assertEquals(c[0] + c[1], Color.parseColor(c[2]), engine.onComputeColors().getPrimaryColor().toArgb());
        }
    }

    @Test
    public void itsListenerTakesTouchesAndRunsTheSelectedModeOnTheGlDevice() throws Exception {
        // The asset path is relative, so this test only finds the assets when run from the module
        // directory.
        GlDevice device = new GlDevice(1080, 1920, new File("src/main/assets"));
        // One-element arrays let the anonymous class store results that the test reads afterwards.
        ApplicationListener[] made = new ApplicationListener[1];
        boolean[] touches = new boolean[1];
        // What the engine's surface would have made: a wallpaper application, here drawing on the stand-in.
        set("app", new AndroidLiveWallpaper(service) {
            @Override
            public void initialize(ApplicationListener l, AndroidApplicationConfiguration config) {
                made[0] = l;
                touches[0] = config.getTouchEventsForLiveWallpaper;
            }

            @Override
            public Graphics getGraphics() {
                return device.app.getGraphics();
            }

            @Override
            public AndroidInput getInput() {
                // AndroidInput is built as a dynamic proxy whose calls are all handled by the
                // device.
                return (AndroidInput) Proxy.newProxyInstance(getClass().getClassLoader(), new Class<?>[]{AndroidInput.class}, device);
            }

            @Override
            public void postRunnable(Runnable runnable) {
                device.app.postRunnable(runnable);
            }
        });
        set("linkedEngine", engine);
        // With app and linkedEngine already set, creating the application calls the overridden
        // initialize; the touch assertion shows that it ran.
        service.onCreateApplication();
        assertTrue(touches[0]);
        LiquidSimulationListener simulation = (LiquidSimulationListener) made[0];
        // Resolves the ModeRepository from the root scope reached through the service, after the
        // service has created its application.
        ModeRepository modes = (ModeRepository) z4.ComponentCallbackExtKt.getKoin(service).getRootScope().get(Reflection.getOrCreateKotlinClass(ModeRepository.class), null, null);
        // Waits for the first emitted list of modes before selecting one, on a separate thread
        // that is joined, so the selection is done before create.
        Thread select = new Thread(() -> {
            modes.getModes().blockingFirst();
            modes.selectMode(BigCirclesMode.INSTANCE.getId());
        });
        select.start();
        select.join();
        simulation.create();
        // Polls up to 100 times at 20 ms intervals, about two seconds in all, running the device's
        // posted runnables each time, until currentScreen is set.
        for (int i = 0; i < 100 && field(simulation, "currentScreen") == null; i++) {
            Thread.sleep(20);
            device.runPosted();
        }
        simulation.resize(1080, 1920);
        simulation.render();
        assertEquals(RandomParticleScreen.class, field(simulation, "currentScreen").getClass());
        assertTrue(((StaticConfig) field(simulation, "staticConfig")).isWallpaper());
        // Render must have sent at least one glDrawElements call to the device.
        assertFalse(device.calls("glDrawElements").isEmpty());
        simulation.dispose();
    }

    /**
     * Looks the field up on AndroidLiveWallpaperService itself, because getDeclaredField on the
     * subclass would not find a private field declared in the base class.
     */
    private void set(String name, Object value) throws Exception {
        Field field = AndroidLiveWallpaperService.class.getDeclaredField(name);
        field.setAccessible(true);
        field.set(service, value);
    }

    /**
     * Searches only the owner's exact class, so an inherited field throws NoSuchFieldException.
     */
    private static Object field(Object owner, String name) throws Exception {
        Field field = owner.getClass().getDeclaredField(name);
        field.setAccessible(true);
        return field.get(owner);
    }
}
