/*
 * Runs the big-circles screen for three frames on a GlDevice host. It checks that the circles move
 * and are drawn after the screen is cleared to the configured background colour. The circle list
 * is private, so the test reads it by reflection and keeps the first circle's starting position to
 * compare after the frames.
 */
package liquid.screen;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;

import app.lanviza.DynamicConfig;
import app.lanviza.StaticConfig;
import app.modes.BigCirclesMode;
import app.modes.CameraSource;
import app.physics.liquid.Particles;
import app.settings.model.GyroscopeMode;
import com.badlogic.gdx.physics.box2d.Box2D;
import gldevice.GlDevice;
import com.badlogic.gdx.graphics.Color;
import java.io.File;
import java.lang.reflect.Field;
import java.util.Date;
import java.util.List;
import org.junit.Test;

public class RandomParticleScreenTest {
    @Test
    public void bigCirclesMoveAndAreDrawnOverTheBackground() throws Exception {
        Box2D.init();
        GlDevice device = new GlDevice(1080, 1920, new File("src/main/assets"));
        Color color = new Color(1, 0, 0, 1);
        // The background image's file is gone: the screen draws without it.
        DynamicConfig config = new DynamicConfig(100, color, true, color, new GyroscopeMode(true, false, 10), 0.5f, false, false,
                new Color(0.2f, 0.4f, 0.6f, 1), "/gone.png", new Date(), CameraSource.INSTANCE, null, null, color, color, 0);
        RandomParticleScreen screen = new RandomParticleScreen(device.app, new StaticConfig(BigCirclesMode.INSTANCE, 0.4f, 40, 3f, false, null), config);
        screen.resize(1080, 1920);
        // Reflection reaches the private particles field; the same first entry is read again after
        // the frames to see its motion.
        Field field = RandomParticleScreen.class.getDeclaredField("particles");
        field.setAccessible(true);
        Particles first = ((List<Particles>) field.get(screen)).get(0);
        float x = first.getX(), y = first.getY();
        for (int i = 0; i < 3; i++) {
            // Cleared every frame, so the calls checked below belong to the third frame alone.
            device.glCalls.clear();
            screen.render(1 / 60f);
        }
        // The first circle must have moved more than 0.01 in three frames.
        assertNotEquals(0, Math.hypot(first.getX() - x, first.getY() - y), 0.01);
        // glClearColor receives the config's background colour component by component.
        assertArrayEquals(new Object[]{0.2f, 0.4f, 0.6f, 1f}, device.calls("glClearColor").get(0));
        // The 40 circles go into the frame buffer as one batch of two triangles each.
        assertEquals(40 * 6, device.calls("glDrawElements").get(0)[1]);
        screen.dispose();
    }
}
