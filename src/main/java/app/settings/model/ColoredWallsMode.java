/*
 * Immutable setting for the four screen walls, each with its own on/off flag and its own colour,
 * held as a WallConfigChange variant. Flags and colours are stored separately, so switching a wall
 * off through copy keeps its colour in the record. All four colours are required at construction.
 * copy and copy$default produce new instances, and equals and hashCode cover all eight fields.
 */
package app.settings.model;

import kotlin.jvm.internal.Intrinsics;

import app.graphics.Color;

public final class ColoredWallsMode extends WallConfigChange {
    private final Color bottomColor;
    private final boolean bottomEnabled;
    private final Color leftColor;
    private final boolean leftEnabled;
    private final Color rightColor;
    private final boolean rightEnabled;
    private final Color topColor;
    private final boolean topEnabled;

    /**
     * The four flags come first, then the four colours, each group in left, right, top, bottom
     * order. Because the types within each group match, a wrong order compiles and silently gives
     * a colour to the wrong wall. Each colour is null-checked by Intrinsics, which throws on null.
     */
    public ColoredWallsMode(boolean leftEnabled, boolean rightEnabled, boolean topEnabled, boolean bottomEnabled, Color leftColor, Color rightColor, Color topColor, Color bottomColor) {
        super(null);
        Intrinsics.checkParameterIsNotNull(leftColor, "leftColor");
        Intrinsics.checkParameterIsNotNull(rightColor, "rightColor");
        Intrinsics.checkParameterIsNotNull(topColor, "topColor");
        Intrinsics.checkParameterIsNotNull(bottomColor, "bottomColor");
        this.leftEnabled = leftEnabled;
        this.rightEnabled = rightEnabled;
        this.topEnabled = topEnabled;
        this.bottomEnabled = bottomEnabled;
        this.leftColor = leftColor;
        this.rightColor = rightColor;
        this.topColor = topColor;
        this.bottomColor = bottomColor;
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

    public final ColoredWallsMode copy(boolean leftEnabled, boolean rightEnabled, boolean topEnabled, boolean bottomEnabled, Color leftColor, Color rightColor, Color topColor, Color bottomColor) {
        Intrinsics.checkParameterIsNotNull(leftColor, "leftColor");
        Intrinsics.checkParameterIsNotNull(rightColor, "rightColor");
        Intrinsics.checkParameterIsNotNull(topColor, "topColor");
        Intrinsics.checkParameterIsNotNull(bottomColor, "bottomColor");
        return new ColoredWallsMode(leftEnabled, rightEnabled, topEnabled, bottomEnabled, leftColor, rightColor, topColor, bottomColor);
    }

    /**
     * The mask has one bit per parameter, in declaration order: 1, 2, 4 and 8 for the left, right,
     * top and bottom flags, and 16, 32, 64 and 128 for the matching colours. A set bit keeps this
     * instance's value. For example, mask 239 sets every bit except 16, so only leftColor is taken
     * from the arguments.
     */
    public static ColoredWallsMode copy$default(ColoredWallsMode coloredWallsMode, boolean leftEnabled, boolean rightEnabled, boolean topEnabled, boolean bottomEnabled, Color leftColor, Color rightColor, Color topColor, Color bottomColor, int mask, Object marker) {
        if ((mask & 1) != 0) {
            leftEnabled = coloredWallsMode.leftEnabled;
        }
        if ((mask & 2) != 0) {
            rightEnabled = coloredWallsMode.rightEnabled;
        }
        if ((mask & 4) != 0) {
            topEnabled = coloredWallsMode.topEnabled;
        }
        if ((mask & 8) != 0) {
            bottomEnabled = coloredWallsMode.bottomEnabled;
        }
        return coloredWallsMode.copy(leftEnabled, rightEnabled, topEnabled, bottomEnabled, (mask & 16) != 0 ? coloredWallsMode.leftColor : leftColor, (mask & 32) != 0 ? coloredWallsMode.rightColor : rightColor, (mask & 64) != 0 ? coloredWallsMode.topColor : topColor, (mask & 128) != 0 ? coloredWallsMode.bottomColor : bottomColor);
    }

    public String toString() {
        return "ColoredWalls(leftEnabled=" + this.leftEnabled + ", rightEnabled=" + this.rightEnabled + ", topEnabled=" + this.topEnabled + ", bottomEnabled=" + this.bottomEnabled + ", leftColor=" + this.leftColor + ", rightColor=" + this.rightColor + ", topColor=" + this.topColor + ", bottomColor=" + this.bottomColor + ')';
    }

    /**
     * Starts from the left flag as 1 or 0, then folds in the other three flags and the four colour
     * hashes, multiplying the running value by 31 before each addition. equals compares the same
     * eight fields, so equal settings always produce the same hash.
     */
    public int hashCode() {
        int result = this.leftEnabled ? 1 : 0;
        int result2 = result * 31;
        int result3 = this.rightEnabled ? 1 : 0;
        int result4 = (((result2 + result3) * 31) + (this.topEnabled ? 1 : 0)) * 31;
        int result5 = ((result4 + (this.bottomEnabled ? 1 : 0)) * 31) + this.leftColor.hashCode();
        int result6 = ((result5 * 31) + this.rightColor.hashCode()) * 31;
        Color topColor = this.topColor;
        int i = 0;
        int hashCode = (result6 + (topColor != null ? topColor.hashCode() : 0)) * 31;
        Color bottomColor = this.bottomColor;
        if (bottomColor != null) {
            i = bottomColor.hashCode();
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
        // Flags are compared first with ==, then colours through Intrinsics.areEqual, which calls
        // equals and treats two nulls as equal.
        if (!(this.leftEnabled == coloredWallsMode.leftEnabled && this.rightEnabled == coloredWallsMode.rightEnabled && this.topEnabled == coloredWallsMode.topEnabled && this.bottomEnabled == coloredWallsMode.bottomEnabled && Intrinsics.areEqual(this.leftColor, coloredWallsMode.leftColor) && Intrinsics.areEqual(this.rightColor, coloredWallsMode.rightColor) && Intrinsics.areEqual(this.topColor, coloredWallsMode.topColor) && Intrinsics.areEqual(this.bottomColor, coloredWallsMode.bottomColor))) {
            return false;
        }
        return true;
    }
}
