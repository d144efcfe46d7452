/*
 * Defines the color wall mode as one shared instance whose items put default colored walls before
 * 2000 particles with all flags on, edges, tap input, default gravity and a black background.
 */
package app.modes;

import app.graphics.Color;
import java.util.Arrays;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class ColorWallMode extends Mode {
    public static final ColorWallMode INSTANCE = new ColorWallMode();

    private static List<ModeItem> createItems() {
        List<ModeItem> items = Arrays.asList(
                new ColoredWallsItem(false, false, false, false, null, null, null, null, 255, null),
                new ParticleItem(Color.Companion.getDefaultColor(), 1f, 2000, 0.4f, true, true, true, true),
                new ParticleEdgeItem(true, Color.Companion.getEdgeColor()),
                new UserTouchItem(true, false),
                new GravityItem(null, 1, null),
                new BackgroundItem(Color.Companion.getBlack(), null, null, 6, null)
        );
        Intrinsics.checkNotNullExpressionValue(items, "asList(\n                …olor.black)\n            )");
        return items;
    }

    private ColorWallMode() {
        // Id 5; mask 28 forces all three boolean options to false.
        super(5, "color wall", false, false, false, createItems(), 28, null);
    }

}
