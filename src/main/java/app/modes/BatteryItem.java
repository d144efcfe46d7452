/*
 * Holds a pair of required colors named low and high, fixed once built, with equality, hashing and
 * toString over both in the order low, high.
 */
package app.modes;

import app.graphics.Color;
import kotlin.jvm.internal.Intrinsics;

public final class BatteryItem extends ModeItem {
    private final Color highColor;
    private final Color lowColor;

    public BatteryItem(Color lowColor, Color highColor) {
        super(null);
        // The null checks run in parameter order, so a null lowColor is reported even when
        // highColor is also null.
        Intrinsics.checkNotNullParameter(lowColor, "lowColor");
        Intrinsics.checkNotNullParameter(highColor, "highColor");
        this.lowColor = lowColor;
        this.highColor = highColor;
    }

    public final Color getHighColor() {
        return this.highColor;
    }

    public final Color getLowColor() {
        return this.lowColor;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof BatteryItem)) {
            return false;
        }
        BatteryItem item = (BatteryItem) other;
        return Intrinsics.areEqual(this.lowColor, item.lowColor) && Intrinsics.areEqual(this.highColor, item.highColor);
    }

    @Override
    public int hashCode() {
        // Order matters: low hash 1 and high hash 2 give 1*31+2 = 33, while the swapped pair gives
        // 2*31+1 = 63.
        int result = this.lowColor != null ? this.lowColor.hashCode() : 0;
        result = result * 31 + (this.highColor != null ? this.highColor.hashCode() : 0);
        return result;
    }

    @Override
    public String toString() {
        return "Battery(lowColor=" + this.lowColor + ", highColor=" + this.highColor + ")";
    }

}
