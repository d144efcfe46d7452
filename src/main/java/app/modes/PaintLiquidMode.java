/*
 * Defines the paint liquid mode as one shared instance with particles whose count is 0 with its
 * flag off, plus a black background.
 */
package app.modes;

import app.graphics.Color;
import java.util.Arrays;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class PaintLiquidMode extends Mode {
    public static final PaintLiquidMode INSTANCE = new PaintLiquidMode();

    private static List<ModeItem> createItems() {
        List<ModeItem> items = Arrays.asList(
                new ParticleItem(Color.Companion.getDefaultColor(), 1f, 0, 0.4f, true, true, false, true),
                new BackgroundItem(Color.Companion.getBlack(), null, null, 6, null)
        );
        Intrinsics.checkNotNullExpressionValue(items, "asList(\n                …olor.black)\n            )");
        return items;
    }

    private PaintLiquidMode() {
        // Id 4, the only mode here marked animated: mask 24 forces showPreview and fullScreen to
        // false but leaves animated true.
        super(4, "paint liquid", true, false, false, createItems(), 24, null);
    }

}
