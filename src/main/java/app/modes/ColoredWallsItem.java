/*
 * Holds per-side settings for four walls, left, right, top and bottom, each with an on flag and a
 * required color. The default-arguments constructor fills any side the caller leaves out, then the
 * eight-argument constructor checks the colors and stores everything, after which nothing changes.
 * Equality, hashing and toString cover all eight values, flags first and then colors, in that same
 * side order.
 */
package app.modes;

import app.graphics.Color;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class ColoredWallsItem extends ModeItem {
    private final Color bottomColor;
    private final boolean bottomEnabled;
    private final Color leftColor;
    private final boolean leftEnabled;
    private final Color rightColor;
    private final boolean rightEnabled;
    private final Color topColor;
    private final boolean topEnabled;

    // Default-arguments constructor: each set bit in the mask replaces that parameter with its default.
    public ColoredWallsItem(boolean leftEnabled, boolean rightEnabled, boolean topEnabled, boolean bottomEnabled, Color leftColor, Color rightColor, Color topColor, Color bottomColor, int s, DefaultConstructorMarker defaultConstructorMarker) {
        // Bits 1, 2, 4 and 8 default the left, right, top and bottom flags to true; bits 16, 32,
        // 64 and 128 default the colors to the shared default, right, high and bottom colors. The
        // bottom flag test is written longer but follows the same rule. Mask 48, for example,
        // keeps all flags and the top and bottom colors as passed but swaps in the default left
        // and right colors.
        this((s & 1) != 0 ? true : leftEnabled, (s & 2) != 0 ? true : rightEnabled, (s & 4) != 0 ? true : topEnabled, ((s & 8) != 0 ? 1 : 0) == 0 ? bottomEnabled : true, (s & 16) != 0 ? Color.Companion.getDefaultColor() : leftColor, (s & 32) != 0 ? Color.Companion.getRightColor() : rightColor, (s & 64) != 0 ? Color.Companion.getHighColor() : topColor, (s & 128) != 0 ? Color.Companion.getBottomColor() : bottomColor);
    }

    public final Color getBottomColor() {
        return this.bottomColor;
    }

    public final boolean isBottomEnabled() {
        return this.bottomEnabled;
    }

    public final Color getLeftColor() {
        return this.leftColor;
    }

    public final boolean isLeftEnabled() {
        return this.leftEnabled;
    }

    public final Color getRightColor() {
        return this.rightColor;
    }

    public final boolean isRightEnabled() {
        return this.rightEnabled;
    }

    public final Color getTopColor() {
        return this.topColor;
    }

    public final boolean isTopEnabled() {
        return this.topEnabled;
    }

    public ColoredWallsItem(boolean leftEnabled, boolean rightEnabled, boolean topEnabled, boolean bottomEnabled, Color leftColor, Color rightColor, Color topColor, Color bottomColor) {
        super(null);
        // Only the colors are checked, since the flags are primitives; a null color throws before
        // any field is assigned.
        Intrinsics.checkNotNullParameter(leftColor, "leftColor");
        Intrinsics.checkNotNullParameter(rightColor, "rightColor");
        Intrinsics.checkNotNullParameter(topColor, "topColor");
        Intrinsics.checkNotNullParameter(bottomColor, "bottomColor");
        this.leftEnabled = leftEnabled;
        this.rightEnabled = rightEnabled;
        this.topEnabled = topEnabled;
        this.bottomEnabled = bottomEnabled;
        this.leftColor = leftColor;
        this.rightColor = rightColor;
        this.topColor = topColor;
        this.bottomColor = bottomColor;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ColoredWallsItem)) {
            return false;
        }
        ColoredWallsItem item = (ColoredWallsItem) other;
        // All eight values must match; the colors use null-aware equals.
        return this.leftEnabled == item.leftEnabled
                && this.rightEnabled == item.rightEnabled
                && this.topEnabled == item.topEnabled
                && this.bottomEnabled == item.bottomEnabled
                && Intrinsics.areEqual(this.leftColor, item.leftColor)
                && Intrinsics.areEqual(this.rightColor, item.rightColor)
                && Intrinsics.areEqual(this.topColor, item.topColor)
                && Intrinsics.areEqual(this.bottomColor, item.bottomColor);
    }

    @Override
    public int hashCode() {
        // Each flag adds 1 or 0 before the next multiply by 31: with all four flags on, the flags
        // alone give ((1*31+1)*31+1)*31+1 = 30784, and the four color hashes are then folded in
        // the same way.
        int result = this.leftEnabled ? 1 : 0;
        result = result * 31 + (this.rightEnabled ? 1 : 0);
        result = result * 31 + (this.topEnabled ? 1 : 0);
        result = result * 31 + (this.bottomEnabled ? 1 : 0);
        result = result * 31 + (this.leftColor != null ? this.leftColor.hashCode() : 0);
        result = result * 31 + (this.rightColor != null ? this.rightColor.hashCode() : 0);
        result = result * 31 + (this.topColor != null ? this.topColor.hashCode() : 0);
        result = result * 31 + (this.bottomColor != null ? this.bottomColor.hashCode() : 0);
        return result;
    }

    @Override
    public String toString() {
        return "ColoredWalls(leftEnabled=" + this.leftEnabled + ", rightEnabled=" + this.rightEnabled + ", topEnabled=" + this.topEnabled + ", bottomEnabled=" + this.bottomEnabled
                + ", leftColor=" + this.leftColor + ", rightColor=" + this.rightColor + ", topColor=" + this.topColor + ", bottomColor=" + this.bottomColor + ")";
    }

}
