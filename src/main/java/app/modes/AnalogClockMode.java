/*
 * Defines the analog clock mode as one shared instance whose items are 2000 particles with all
 * four particle flags on, particle edges, tap input, default gravity and a black background.
 */
package app.modes;

import app.graphics.Color;
import java.util.Arrays;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class AnalogClockMode extends Mode {
    public static final AnalogClockMode INSTANCE = new AnalogClockMode();

    private static List<ModeItem> createItems() {
        List<ModeItem> items = Arrays.asList(
                new ParticleItem(Color.Companion.getDefaultColor(), 1f, 2000, 0.4f, true, true, true, true),
                new ParticleEdgeItem(true, Color.Companion.getEdgeColor()),
                new UserTouchItem(true, false),
                new GravityItem(null, 1, null),
                new BackgroundItem(Color.Companion.getBlack(), null, null, 6, null)
        );
        Intrinsics.checkNotNullExpressionValue(items, "asList(\n                …olor.black)\n            )");
        return items;
    }

    private AnalogClockMode() {
        // Id 6; mask 20 sets bits 4 and 16, forcing animated and fullScreen to false, while
        // showPreview stays true as passed.
        super(6, "analog clock", false, true, false, createItems(), 20, null);
    }

}
