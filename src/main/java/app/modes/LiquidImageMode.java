/*
 * Defines the liquid image mode as one shared instance; its items combine 2500 particles with the
 * color and alpha flags off, edges, a liquid image on the camera source by default, a black
 * background, tap input and default gravity.
 */
package app.modes;

import app.graphics.Color;
import java.util.Arrays;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class LiquidImageMode extends Mode {
    public static final LiquidImageMode INSTANCE = new LiquidImageMode();

    private static List<ModeItem> createItems() {
        List<ModeItem> items = Arrays.asList(
                new ParticleItem(Color.Companion.getDefaultColor(), 1f, 2500, 0.4f, false, false, true, true),
                new ParticleEdgeItem(true, Color.Companion.getEdgeColor()),
                new LiquidImageItem(null, null, null, 7, null),
                new BackgroundItem(Color.Companion.getBlack(), null, null, 6, null),
                new UserTouchItem(true, false),
                new GravityItem(null, 1, null)
        );
        Intrinsics.checkNotNullExpressionValue(items, "asList(\n                …g.Gravity()\n            )");
        return items;
    }

    private LiquidImageMode() {
        // Id 3; mask 12 forces animated and showPreview to false while fullScreen stays true.
        super(3, "liquid image", false, false, true, createItems(), 12, null);
    }

}
