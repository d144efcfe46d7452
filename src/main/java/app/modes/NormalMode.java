/*
 * Defines the normal mode as one shared instance whose items are 2500 particles with all four
 * flags on, edges, tap input, default gravity and a black background.
 */
package app.modes;

import app.graphics.Color;
import java.util.Arrays;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class NormalMode extends Mode {
    public static final NormalMode INSTANCE = new NormalMode();

    private static List<ModeItem> createItems() {
        List<ModeItem> items = Arrays.asList(
                new ParticleItem(Color.Companion.getDefaultColor(), 1f, 2500, 0.4f, true, true, true, true),
                new ParticleEdgeItem(true, Color.Companion.getEdgeColor()),
                new UserTouchItem(true, false),
                new GravityItem(null, 1, null),
                new BackgroundItem(Color.Companion.getBlack(), null, null, 6, null)
        );
        Intrinsics.checkNotNullExpressionValue(items, "asList(\n                …olor.black)\n            )");
        return items;
    }

    private NormalMode() {
        // Id 0; mask 12 forces animated and showPreview to false, keeping fullScreen true.
        super(0, "normal", false, false, true, createItems(), 12, null);
    }

}
