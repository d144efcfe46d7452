package app.physics.liquid;

import graphics.Color2;

import kotlin.jvm.internal.Intrinsics;

/**
 * Immutable on/off flag and color per wall. Two instances are equal only when all eight fields
 * match. Colors may be null, and a null color hashes as 0.
 */
public final class ColorMixingWalls {
    private final boolean leftEnabled;
    private final boolean rightEnabled;
    private final boolean topEnabled;
    private final boolean bottomEnabled;
    private final Color2 leftColor;
    private final Color2 rightColor;
    private final Color2 topColor;
    private final Color2 bottomColor;

    public ColorMixingWalls(boolean leftEnabled, boolean rightEnabled, boolean topEnabled, boolean bottomEnabled, Color2 leftColor, Color2 rightColor, Color2 topColor, Color2 bottomColor) {
        this.leftEnabled = leftEnabled;
        this.rightEnabled = rightEnabled;
        this.topEnabled = topEnabled;
        this.bottomEnabled = bottomEnabled;
        this.leftColor = leftColor;
        this.rightColor = rightColor;
        this.topColor = topColor;
        this.bottomColor = bottomColor;
    }

    public final Color2 getBottomColor() {
        return bottomColor;
    }

    public final boolean isBottomEnabled() {
        return bottomEnabled;
    }

    public final Color2 getLeftColor() {
        return leftColor;
    }

    public final boolean isLeftEnabled() {
        return leftEnabled;
    }

    public final Color2 getRightColor() {
        return rightColor;
    }

    public final boolean isRightEnabled() {
        return rightEnabled;
    }

    public final Color2 getTopColor() {
        return topColor;
    }

    public final boolean isTopEnabled() {
        return topEnabled;
    }

    @Override
    public boolean equals(Object o) {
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
        // Each field is folded in as (result + h) * 31. With only bottomEnabled true and all
        // colors null the hash is 31^4 = 923521. A true leftEnabled is multiplied by 31 seven
        // times and wraps past the int range, which hashCode allows.
        int result = (this.leftEnabled ? 1 : 0) * 31;
        result = (result + (this.rightEnabled ? 1 : 0)) * 31;
        result = (result + (this.topEnabled ? 1 : 0)) * 31;
        result = (result + (this.bottomEnabled ? 1 : 0)) * 31;
        Color2 leftColor = this.leftColor;
        result = (result + (leftColor != null ? leftColor.hashCode() : 0)) * 31;
        Color2 rightColor = this.rightColor;
        result = (result + (rightColor != null ? rightColor.hashCode() : 0)) * 31;
        Color2 topColor = this.topColor;
        result = (result + (topColor != null ? topColor.hashCode() : 0)) * 31;
        Color2 bottomColor = this.bottomColor;
        return result + (bottomColor != null ? bottomColor.hashCode() : 0);
    }

    @Override
    public String toString() {
        return "ColorMixingWalls(leftEnabled=" + this.leftEnabled + ", rightEnabled=" + this.rightEnabled + ", topEnabled=" + this.topEnabled + ", bottomEnabled=" + this.bottomEnabled + ", leftColor=" + this.leftColor + ", rightColor=" + this.rightColor + ", topColor=" + this.topColor + ", bottomColor=" + this.bottomColor + ")";
    }
}
