/*
 * Immutable value holding, for each of four walls, an on/off flag and a libGDX Color, with
 * value-based equals, hashCode and toString. Two instances are equal when all eight fields match;
 * colors are compared with their own equals, and null colors are allowed.
 */
package app.physics.liquid;

import com.badlogic.gdx.graphics.Color;

import kotlin.jvm.internal.Intrinsics;

public final class ColorMixingWalls {
    private final boolean leftEnabled;
    private final boolean rightEnabled;
    private final boolean topEnabled;
    private final boolean bottomEnabled;
    /**
     * Colors are stored as the references passed in, not copied; libGDX Color has public mutable
     * fields, so changing a shared Color later changes this object's equality and hash.
     */
    private final Color leftColor;
    private final Color rightColor;
    private final Color topColor;
    private final Color bottomColor;

    public ColorMixingWalls(boolean leftEnabled, boolean rightEnabled, boolean topEnabled, boolean bottomEnabled, Color leftColor, Color rightColor, Color topColor, Color bottomColor) {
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
        return bottomColor;
    }

    public final boolean isBottomEnabled() {
        return bottomEnabled;
    }

    public final Color getLeftColor() {
        return leftColor;
    }

    public final boolean isLeftEnabled() {
        return leftEnabled;
    }

    public final Color getRightColor() {
        return rightColor;
    }

    public final boolean isRightEnabled() {
        return rightEnabled;
    }

    public final Color getTopColor() {
        return topColor;
    }

    public final boolean isTopEnabled() {
        return topEnabled;
    }

    @Override
    public boolean equals(Object o) {
        // The identity check comes first; otherwise any object that is not a ColorMixingWalls, or
        // any differing field, gives false. Intrinsics.areEqual counts two nulls as equal.
        if (this != o) {
            if (o instanceof ColorMixingWalls) {
                ColorMixingWalls other = (ColorMixingWalls) o;
                if (this.leftEnabled == other.leftEnabled && this.rightEnabled == other.rightEnabled && this.topEnabled == other.topEnabled && this.bottomEnabled == other.bottomEnabled && Intrinsics.areEqual(this.leftColor, other.leftColor) && Intrinsics.areEqual(this.rightColor, other.rightColor) && Intrinsics.areEqual(this.topColor, other.topColor) && Intrinsics.areEqual(this.bottomColor, other.bottomColor)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Each step adds one field and multiplies by 31, booleans counting as 1 or 0 and null
        // colors as 0; all flags false with all colors null gives 0. Int overflow wraps silently,
        // which is harmless for a hash.
        int result = (this.leftEnabled ? 1 : 0) * 31;
        result = (result + (this.rightEnabled ? 1 : 0)) * 31;
        result = (result + (this.topEnabled ? 1 : 0)) * 31;
        result = (result + (this.bottomEnabled ? 1 : 0)) * 31;
        Color leftColor = this.leftColor;
        result = (result + (leftColor != null ? leftColor.hashCode() : 0)) * 31;
        Color rightColor = this.rightColor;
        result = (result + (rightColor != null ? rightColor.hashCode() : 0)) * 31;
        Color topColor = this.topColor;
        result = (result + (topColor != null ? topColor.hashCode() : 0)) * 31;
        Color bottomColor = this.bottomColor;
        return result + (bottomColor != null ? bottomColor.hashCode() : 0);
    }

    @Override
    public String toString() {
        // Colors appear through Color.toString, or as "null" when absent.
        return "ColorMixingWalls(leftEnabled=" + this.leftEnabled + ", rightEnabled=" + this.rightEnabled + ", topEnabled=" + this.topEnabled + ", bottomEnabled=" + this.bottomEnabled + ", leftColor=" + this.leftColor + ", rightColor=" + this.rightColor + ", topColor=" + this.topColor + ", bottomColor=" + this.bottomColor + ")";
    }
}
