/*
 * Drives the normal, paint and liquid-image screens on a GlDevice host with a 1080×1920 surface.
 * Each test steps frames with render and reads back the particle system, the physics world's
 * gravity and the recorded GL calls. Each screen is resized before its first frame, changed
 * through setState with a fresh DynamicConfig, and disposed at the end. The device's accelerometer
 * fields drive gravity, and its glCalls log is cleared right before the frames whose calls are
 * checked.
 */
package liquid.screen;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;

import app.lanviza.DynamicConfig;
import app.lanviza.StaticConfig;
import app.modes.GallerySource;
import app.modes.LiquidImageMode;
import app.modes.NormalMode;
import app.modes.PaintLiquidMode;
import app.settings.model.GyroscopeMode;
import app.settings.model.MotionMode;
import app.settings.model.RotatingMode;
import com.badlogic.gdx.math.Vector2;
import com.badlogic.gdx.physics.box2d.Box2D;
import gldevice.GlDevice;
import com.badlogic.gdx.graphics.Color;
import java.awt.image.BufferedImage;
import java.io.File;
import java.util.Date;
import javax.imageio.ImageIO;
import org.junit.Test;

public class LiquidScreensTest {
    /**
     * One device per test instance; Box2D's native code is loaded first, before any world exists.
     */
    private final GlDevice device = init();

    private static GlDevice init() {
        Box2D.init();
        return new GlDevice(1080, 1920, new File("src/main/assets"));
    }

    /**
     * Every colour is opaque red and the background black. A selection date is made only when an
     * image path is given, so with no image both are null.
     */
    private static DynamicConfig config(int count, MotionMode gravity, String imagePath) {
        Color color = new Color(1, 0, 0, 1);
        return new DynamicConfig(count, color, true, color, gravity, 0.5f, true, false, new Color(0, 0, 0, 1), null, null,
                GallerySource.INSTANCE, imagePath, imagePath == null ? null : new Date(), color, color, 0);
    }

    /**
     * Positions come interleaved as x, y pairs, so odd indexes are heights and the sum is divided
     * by the pair count; with no particles this gives NaN.
     */
    private static float meanY(BaseLiquidScreen screen) {
        float[] xy = screen.getParticleSystem().getParticlePositionBufferArray(true);
        float sum = 0;
        for (int i = 1; i < xy.length; i += 2) sum += xy[i];
        return sum / (xy.length / 2);
    }

    @Test
    public void normalFillsToItsCountAndTheLiquidFollowsTheAccelerometerUnlessInverse() {
        // Upright and leaning left, the accelerometer reads (3, 9.8): the liquid, spawned at the top (y 88),
        // falls, pulled left; inverse holds it up against the top wall, pulled right.
        device.accelerometerX = 3;
        device.accelerometerY = 9.8f;
        // Index 0 holds the plain run's mean height, index 1 the inverse run's.
        float[] heights = new float[2];
        for (boolean inverse : new boolean[]{false, true}) {
            NormalLiquidScreen screen = new NormalLiquidScreen(device.app, new StaticConfig(NormalMode.INSTANCE, 0.4f, 40, 3f, false, null),
                    config(500, new GyroscopeMode(true, inverse, 10), null));
            screen.resize(1080, 1920);
            // Sixty frames of 1/60 s make one simulated second, after which all 500 particles must
            // exist.
            for (int i = 0; i < 60; i++) screen.render(1 / 60f);
            assertEquals(500, screen.getParticleSystem().getParticleCount());
            heights[inverse ? 1 : 0] = meanY(screen);
            // The world's x gravity is the accelerometer's x negated (3 becomes -3), and inverse
            // flips it back to +3.
            assertEquals(inverse ? 3 : -3, screen.getWorld().getGravity().x, 0);
            // Gravity switched off pulls straight down.
            screen.setState(config(500, new GyroscopeMode(false, inverse, 10), null));
            screen.render(1 / 60f);
            assertEquals(-10, screen.getWorld().getGravity().y, 0);
            assertEquals(0, screen.getWorld().getGravity().x, 0);
            // Rotating turns a gravity of 10 a little every step.
            screen.setState(config(500, new RotatingMode(true), null));
            screen.render(1 / 60f);
            // Copied so the value after one more step can be compared with this one.
            Vector2 turning = screen.getWorld().getGravity().cpy();
            screen.render(1 / 60f);
            // Only the direction turns: the length stays 10 within 1e-4.
            assertEquals(10, turning.len(), 1e-4f);
            assertNotEquals(turning.angleDeg(), screen.getWorld().getGravity().angleDeg(), 0.1f);
            screen.dispose();
        }
        // The inverse liquid's mean height must sit more than 5 world units above the plain one's.
        assertTrue(heights[0] + 5 < heights[1]);
    }

    @Test
    public void aTouchInPaintAddsAParticleWhereItLands() {
        PaintLiquidScreen screen = new PaintLiquidScreen(device.app, new StaticConfig(PaintLiquidMode.INSTANCE, 0.4f, 40, 3f, false, null),
                config(0, new GyroscopeMode(true, false, 10), null));
        screen.resize(1080, 1920);
        // The config asks for 0 particles, yet after resize paint mode holds 1000.
        assertEquals(1000, screen.getParticleSystem().getParticleCount());
        // A quarter across and a quarter down the screen: world (12.5, 89 * 3 / 4).
        device.app.getInput().getInputProcessor().touchDown(270, 480, 0, 0);
        float[] xy = screen.getParticleSystem().getParticlePositionBufferArray(true);
        // One particle is added; its x and y sit at 2000 and 2001, right after the 1000 already
        // there.
        assertEquals(1001 * 2, xy.length);
        assertEquals(12.5f, xy[2000], 0.01f);
        assertEquals(66.75f, xy[2001], 0.01f);
        screen.dispose();
    }

    @Test
    public void liquidImageLoadsTheModesImage() throws Exception {
        File image = File.createTempFile("liquid", ".png");
        image.deleteOnExit();
        // A blank 7×5 PNG is enough, since only the uploaded texture's size is checked.
        ImageIO.write(new BufferedImage(7, 5, BufferedImage.TYPE_INT_ARGB), "png", image);
        LiquidImageScreen screen = new LiquidImageScreen(device.app, new StaticConfig(LiquidImageMode.INSTANCE, 0.4f, 40, 3f, false, null),
                config(100, new GyroscopeMode(true, false, 10), image.getPath()));
        screen.resize(1080, 1920);
        // Cleared so the first glTexImage2D recorded is the one made during this frame.
        device.glCalls.clear();
        screen.render(1 / 60f);
        Object[] upload = device.calls("glTexImage2D").get(0);
        // In glTexImage2D's arguments, index 3 is the width and index 4 the height.
        assertEquals(7, upload[3]);
        assertEquals(5, upload[4]);
        // A later selection (config dates it now, so wait a moment) whose file is gone loads nothing,
        // and the frame still draws.
        Thread.sleep(2);
        screen.setState(config(100, new GyroscopeMode(true, false, 10), "/gone.png"));
        device.glCalls.clear();
        screen.render(1 / 60f);
        assertEquals(0, device.calls("glTexImage2D").size());
        // The frame still issues exactly one glDrawArrays.
        assertEquals(1, device.calls("glDrawArrays").size());
        screen.dispose();
    }
}
