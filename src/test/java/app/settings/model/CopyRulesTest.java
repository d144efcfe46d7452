/*
 * Checks, against whole expected objects, that each settings model's copy$default with a given bit
 * mask changes only the field one listener edits and keeps the rest. It also checks that
 * BackgroundMode's defaults constructor clears its image fields. In each mask a set bit keeps the
 * copied object's field and a clear bit takes the passed argument. The filler arguments (null, 0,
 * false) only reach the result where their bit is clear.
 */
package app.settings.model;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import java.util.Date;

import org.junit.Test;

import app.graphics.Color;
import app.modes.CameraSource;
import app.modes.GallerySource;

/** The copy$default masks the editor listeners pass replace only the field they edit. */
public class CopyRulesTest {
    private final Color red = new Color(1f, 0f, 0f);
    private final Color green = new Color(0f, 1f, 0f);

    @Test
    public void particleListenersReplaceOnlyTheirField() {
        ParticleSettings p = new ParticleSettings(red, 1f, 2500, 0.4f, true, false, true, true);
        // 254 is 11111110 in binary, so only bit 0 is clear and only the colour takes the argument
        // green.
        assertEquals(new ParticleSettings(green, 1f, 2500, 0.4f, true, false, true, true), ParticleSettings.copy$default(p, green, 0f, 0, 0f, false, false, false, false, 254, null));
        // 253 clears bit 1, 251 clears bit 2 and 247 clears bit 3, so these lines replace the
        // second, third and fourth fields in turn.
        assertEquals(new ParticleSettings(red, 0.5f, 2500, 0.4f, true, false, true, true), ParticleSettings.copy$default(p, null, 0.5f, 0, 0f, false, false, false, false, 253, null));
        assertEquals(new ParticleSettings(red, 1f, 3000, 0.4f, true, false, true, true), ParticleSettings.copy$default(p, null, 0f, 3000, 0f, false, false, false, false, 251, null));
        assertEquals(new ParticleSettings(red, 1f, 2500, 0.6f, true, false, true, true), ParticleSettings.copy$default(p, null, 0f, 0, 0.6f, false, false, false, false, 247, null));
    }

    @Test
    public void wallBatteryAndGravityListenersReplaceOnlyTheirField() {
        ColoredWallsMode w = new ColoredWallsMode(true, true, true, true, red, red, red, red);
        // 253 clears bit 1, so the second wall flag becomes false. 191 (10111111) clears bit 6, so
        // the seventh field, the third colour, becomes green.
        assertEquals(new ColoredWallsMode(true, false, true, true, red, red, red, red), ColoredWallsMode.copy$default(w, false, false, false, false, null, null, null, null, 253, null));
        assertEquals(new ColoredWallsMode(true, true, true, true, red, red, green, red), ColoredWallsMode.copy$default(w, false, false, false, false, null, null, green, null, 191, null));
        BatteryConfig b = new BatteryConfig(red, red);
        // Mask 1 keeps the first colour and replaces the second; mask 2 does the opposite.
        assertEquals(new BatteryConfig(red, green), BatteryConfig.copy$default(b, null, green, 1, null));
        assertEquals(new BatteryConfig(green, red), BatteryConfig.copy$default(b, green, null, 2, null));
        // Mask 6 (110) clears only bit 0, so just the first flag turns from true to false and the
        // 7 stays.
        assertEquals(new GyroscopeMode(false, true, 7), GyroscopeMode.copy$default(new GyroscopeMode(true, true, 7), false, false, 0, 6, null));
    }

    @Test
    public void imageAndTouchListenersKeepTheRest() {
        LiquidImageSettings i = new LiquidImageSettings(GallerySource.INSTANCE, "liquidImage_5.png", new Date(5));
        // Mask 6 keeps the path and date and replaces only the source.
        assertEquals(new LiquidImageSettings(CameraSource.INSTANCE, "liquidImage_5.png", new Date(5)), LiquidImageSettings.copy$default(i, CameraSource.INSTANCE, null, null, 6, null));
        // Mask 1 keeps the source but clears bits 1 and 2, so the null path and date are taken as
        // given.
        LiquidImageSettings cleared = LiquidImageSettings.copy$default(i, null, null, null, 1, null);
        assertEquals(GallerySource.INSTANCE, cleared.getImageSource());
        assertNull(cleared.getImagePath());
        assertNull(cleared.getImageSelectionDate());
        // Mask 2 keeps the second flag and replaces the first.
        assertEquals(new UserTouchSettings(false, true), UserTouchSettings.copy$default(new UserTouchSettings(true, true), false, false, 2, null));
        // Here the 6 goes to a constructor: bits 1 and 2 drop the passed path and date for their
        // defaults, which the asserts below show are null.
        BackgroundMode bg = new BackgroundMode(red, "bg.png", new Date(1), 6, null);
        assertNull(bg.getImagePath());
        assertNull(bg.getImageSelectionDate());
    }
}
