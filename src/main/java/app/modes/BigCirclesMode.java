/*
 * Defines the big circles mode as one shared instance with just two items: 2500 particles of
 * radius 0.4 with only the color flag on, and a black background.
 */
package app.modes;

import app.graphics.Color;
import java.util.Arrays;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class BigCirclesMode extends Mode {
    public static final BigCirclesMode INSTANCE = new BigCirclesMode();

    private static List<ModeItem> createItems() {
        List<ModeItem> items = Arrays.asList(
                new ParticleItem(Color.Companion.getDefaultColor(), 1f, 2500, 0.4f, true, false, false, false),
                new BackgroundItem(Color.Companion.getBlack(), null, null, 6, null)
        );
        Intrinsics.checkNotNullExpressionValue(items, "asList(\n                …olor.black)\n            )");
        return items;
    }

    private BigCirclesMode() {
        // Id 2; mask 28 forces all three boolean options to false.
        super(2, "big circles", false, false, false, createItems(), 28, null);
    }

}
