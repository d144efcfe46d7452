package app.settings.model;

import kotlin.jvm.internal.Intrinsics;

import app.graphics.Color;

/**
 * Each side has its own flag and color. A disabled side still keeps its color, and that color
 * still counts in equals and hashCode, so configs that differ only in a disabled side's color are
 * unequal.
 */
public final class ColoredWallsMode extends WallConfigChange {
    private final Color bottomColor;
    private final boolean bottomEnabled;
    private final Color leftColor;
    private final boolean leftEnabled;
    private final Color rightColor;
    private final boolean rightEnabled;
    private final Color topColor;
    private final boolean topEnabled;

    public ColoredWallsMode(boolean leftEnabled2, boolean rightEnabled2, boolean topEnabled2, boolean bottomEnabled2, Color leftColor2, Color rightColor2, Color topColor2, Color bottomColor2) {
        super(null);
        Intrinsics.checkParameterIsNotNull(leftColor2, "leftColor");
        Intrinsics.checkParameterIsNotNull(rightColor2, "rightColor");
        Intrinsics.checkParameterIsNotNull(topColor2, "topColor");
        Intrinsics.checkParameterIsNotNull(bottomColor2, "bottomColor");
        this.leftEnabled = leftEnabled2;
        this.rightEnabled = rightEnabled2;
        this.topEnabled = topEnabled2;
        this.bottomEnabled = bottomEnabled2;
        this.leftColor = leftColor2;
        this.rightColor = rightColor2;
        this.topColor = topColor2;
        this.bottomColor = bottomColor2;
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

    public final ColoredWallsMode copy(boolean leftEnabled2, boolean rightEnabled2, boolean topEnabled2, boolean bottomEnabled2, Color leftColor2, Color rightColor2, Color topColor2, Color bottomColor2) {
        Intrinsics.checkParameterIsNotNull(leftColor2, "leftColor");
        Intrinsics.checkParameterIsNotNull(rightColor2, "rightColor");
        Intrinsics.checkParameterIsNotNull(topColor2, "topColor");
        Intrinsics.checkParameterIsNotNull(bottomColor2, "bottomColor");
        return new ColoredWallsMode(leftEnabled2, rightEnabled2, topEnabled2, bottomEnabled2, leftColor2, rightColor2, topColor2, bottomColor2);
    }

    /**
     * Set mask bits keep current values: 1, 2, 4, 8 for the left, right, top and bottom flags,
     * then 16, 32, 64, 128 for the matching colors. Mask 15 keeps all flags and takes the passed
     * colors.
     */
    public static ColoredWallsMode copy$default(ColoredWallsMode coloredWallsMode, boolean z, boolean z2, boolean z3, boolean z4, Color color2, Color color22, Color color23, Color color24, int i, Object obj) {
        if ((i & 1) != 0) {
            z = coloredWallsMode.leftEnabled;
        }
        if ((i & 2) != 0) {
            z2 = coloredWallsMode.rightEnabled;
        }
        if ((i & 4) != 0) {
            z3 = coloredWallsMode.topEnabled;
        }
        if ((i & 8) != 0) {
            z4 = coloredWallsMode.bottomEnabled;
        }
        return coloredWallsMode.copy(z, z2, z3, z4, (i & 16) != 0 ? coloredWallsMode.leftColor : color2, (i & 32) != 0 ? coloredWallsMode.rightColor : color22, (i & 64) != 0 ? coloredWallsMode.topColor : color23, (i & 128) != 0 ? coloredWallsMode.bottomColor : color24);
    }

    public String toString() {
        return "ColoredWalls(leftEnabled=" + this.leftEnabled + ", rightEnabled=" + this.rightEnabled + ", topEnabled=" + this.topEnabled + ", bottomEnabled=" + this.bottomEnabled + ", leftColor=" + this.leftColor + ", rightColor=" + this.rightColor + ", topColor=" + this.topColor + ", bottomColor=" + this.bottomColor + ')';
    }

    /**
     * Flags come first, then colors, each step multiplying by 31 in left, right, top, bottom
     * order. With only leftEnabled true, the flags give 923521 before leftColor's hash is added.
     * Int overflow wraps, which is harmless for a hash.
     */
    public int hashCode() {
        int result = this.leftEnabled ? 1 : 0;
        int result2 = result * 31;
        int result3 = this.rightEnabled ? 1 : 0;
        int result4 = (((result2 + result3) * 31) + (this.topEnabled ? 1 : 0)) * 31;
        int result5 = ((result4 + (this.bottomEnabled ? 1 : 0)) * 31) + this.leftColor.hashCode();
        int result6 = ((result5 * 31) + this.rightColor.hashCode()) * 31;
        Color color2 = this.topColor;
        int i = 0;
        int hashCode = (result6 + (color2 != null ? color2.hashCode() : 0)) * 31;
        Color color22 = this.bottomColor;
        if (color22 != null) {
            i = color22.hashCode();
        }
        return hashCode + i;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ColoredWallsMode)) {
            return false;
        }
        ColoredWallsMode coloredWallsMode = (ColoredWallsMode) other;
        if (!(this.leftEnabled == coloredWallsMode.leftEnabled && this.rightEnabled == coloredWallsMode.rightEnabled && this.topEnabled == coloredWallsMode.topEnabled && this.bottomEnabled == coloredWallsMode.bottomEnabled && Intrinsics.areEqual(this.leftColor, coloredWallsMode.leftColor) && Intrinsics.areEqual(this.rightColor, coloredWallsMode.rightColor) && Intrinsics.areEqual(this.topColor, coloredWallsMode.topColor) && Intrinsics.areEqual(this.bottomColor, coloredWallsMode.bottomColor))) {
            return false;
        }
        return true;
    }
}
