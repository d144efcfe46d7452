/*
 * Defines the battery mode as one shared instance; its items start with a battery item using black
 * for low and the shared high color, then 2500 particles with the color and alpha flags off,
 * edges, tap input, default gravity and a black background.
 */
package app.modes;

import app.graphics.Color;
import java.util.Arrays;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class BatteryMode extends Mode {
    public static final BatteryMode INSTANCE = new BatteryMode();

    private static List<ModeItem> createItems() {
        List<ModeItem> items = Arrays.asList(
                new BatteryItem(Color.Companion.getBlack(), Color.Companion.getHighColor()),
                new ParticleItem(Color.Companion.getDefaultColor(), 1f, 2500, 0.4f, false, false, true, true),
                new ParticleEdgeItem(true, Color.Companion.getEdgeColor()),
                new UserTouchItem(true, false),
                new GravityItem(null, 1, null),
                new BackgroundItem(Color.Companion.getBlack(), null, null, 6, null)
        );
        Intrinsics.checkNotNullExpressionValue(items, "asList(\n                …olor.black)\n            )");
        return items;
    }

    private BatteryMode() {
        // Id 1; mask 28 forces animated, showPreview and fullScreen to false, keeping only the
        // item list as passed.
        super(1, "battery", false, false, false, createItems(), 28, null);
    }

}
