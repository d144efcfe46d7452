/*
 * Holds settings for the four edges: an on/off flag and a packed int color for each of left,
 * right, top and bottom. A color is kept even while its wall is disabled. Both equals and hashCode
 * take all eight values into account, so switching a wall off produces a different entity.
 */
package uk.co.taldatro.wobble2.data.mode.room;

public final class ColoredWallsEntity {
    private boolean leftEnabled;
    private boolean rightEnabled;
    private boolean topEnabled;
    private boolean bottomEnabled;
    private int leftColor;
    private int rightColor;
    private int topColor;
    private int bottomColor;

    public ColoredWallsEntity(boolean leftEnabled, boolean rightEnabled, boolean topEnabled, boolean bottomEnabled, int leftColor, int rightColor, int topColor, int bottomColor) {
        this.leftEnabled = leftEnabled;
        this.rightEnabled = rightEnabled;
        this.topEnabled = topEnabled;
        this.bottomEnabled = bottomEnabled;
        this.leftColor = leftColor;
        this.rightColor = rightColor;
        this.topColor = topColor;
        this.bottomColor = bottomColor;
    }

    public final int getBottomColor() {
        return this.bottomColor;
    }

    public final boolean getBottomEnabled() {
        return this.bottomEnabled;
    }

    public final int getLeftColor() {
        return this.leftColor;
    }

    public final boolean getLeftEnabled() {
        return this.leftEnabled;
    }

    public final int getRightColor() {
        return this.rightColor;
    }

    public final boolean getRightEnabled() {
        return this.rightEnabled;
    }

    public final int getTopColor() {
        return this.topColor;
    }

    public final boolean getTopEnabled() {
        return this.topEnabled;
    }

    @Override
    public boolean equals(Object other) {
        if (this != other) {
            if (other instanceof ColoredWallsEntity) {
                ColoredWallsEntity that = (ColoredWallsEntity) other;
                // All eight fields must match, so a disabled wall with a different color still
                // makes the two entities unequal.
                return this.leftEnabled == that.leftEnabled && this.rightEnabled == that.rightEnabled && this.topEnabled == that.topEnabled && this.bottomEnabled == that.bottomEnabled && this.leftColor == that.leftColor && this.rightColor == that.rightColor && this.topColor == that.topColor && this.bottomColor == that.bottomColor;
            } else {
                return false;
            }
        } else {
            return true;
        }
    }

    @Override
    public int hashCode() {
        // Each flag adds 0 or 1 before the next multiply by 31. With only left enabled the flag
        // part is 1 * 31 * 31 * 31 = 29791, and with all four enabled it is 30784.
        int result = this.leftEnabled ? 1 : 0;
        result = result * 31 + (this.rightEnabled ? 1 : 0);
        result = result * 31 + (this.topEnabled ? 1 : 0);
        result = result * 31 + (this.bottomEnabled ? 1 : 0);

        // The four colors fold in the same way, in the order left, right, top, bottom. With every
        // color 0 the flag part is simply multiplied by 31 four times, wrapping on overflow.
        return ((((result * 31 + this.leftColor) * 31 + this.rightColor) * 31 + this.topColor) * 31) + this.bottomColor;
    }

    @Override
    public String toString() {
        return "ColoredWallsEntity(leftEnabled=" + this.leftEnabled + ", rightEnabled=" + this.rightEnabled + ", topEnabled=" + this.topEnabled + ", bottomEnabled=" + this.bottomEnabled + ", leftColor=" + this.leftColor + ", rightColor=" + this.rightColor + ", topColor=" + this.topColor + ", bottomColor=" + this.bottomColor + ")";
    }
}
