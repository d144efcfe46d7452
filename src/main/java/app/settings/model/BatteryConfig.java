/*
 * Immutable pair of colours for a battery display, one for the low end and one for the high end,
 * held as a WallConfigChange variant. Both colours are required. Changes go through copy, which
 * builds a new instance, and equals and hashCode cover both fields.
 */
package app.settings.model;

import kotlin.jvm.internal.Intrinsics;

import app.graphics.Color;

public final class BatteryConfig extends WallConfigChange {
    private final Color highColor;
    private final Color lowColor;

    /**
     * The arguments come low first, then high; both have the same type, so swapping them compiles
     * but reverses the ends. Intrinsics throws if either is null.
     */
    public BatteryConfig(Color lowColor, Color highColor) {
        super(null);
        Intrinsics.checkParameterIsNotNull(lowColor, "lowColor");
        Intrinsics.checkParameterIsNotNull(highColor, "highColor");
        this.lowColor = lowColor;
        this.highColor = highColor;
    }

    public final Color getHighColor() {
        return this.highColor;
    }

    public final Color getLowColor() {
        return this.lowColor;
    }

    public final BatteryConfig copy(Color lowColor, Color highColor) {
        Intrinsics.checkParameterIsNotNull(lowColor, "lowColor");
        Intrinsics.checkParameterIsNotNull(highColor, "highColor");
        return new BatteryConfig(lowColor, highColor);
    }

    /**
     * Bit 1 of mask keeps the current lowColor and bit 2 keeps the current highColor. Mask 2 with
     * a new lowColor changes only the low end.
     */
    public static BatteryConfig copy$default(BatteryConfig batteryConfig, Color lowColor, Color highColor, int mask, Object marker) {
        if ((mask & 1) != 0) {
            lowColor = batteryConfig.lowColor;
        }
        if ((mask & 2) != 0) {
            highColor = batteryConfig.highColor;
        }
        return batteryConfig.copy(lowColor, highColor);
    }

    public String toString() {
        return "Battery(lowColor=" + this.lowColor + ", highColor=" + this.highColor + ')';
    }

    /**
     * Computes lowHash * 31 + highHash from the same two fields equals compares, so equal configs
     * always hash alike.
     */
    public int hashCode() {
        Color lowColor = this.lowColor;
        int result = 0;
        int hashCode = (lowColor != null ? lowColor.hashCode() : 0) * 31;
        Color highColor = this.highColor;
        if (highColor != null) {
            result = highColor.hashCode();
        }
        return hashCode + result;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof BatteryConfig)) {
            return false;
        }
        BatteryConfig batteryConfig = (BatteryConfig) other;
        if (!Intrinsics.areEqual(this.lowColor, batteryConfig.lowColor) || !Intrinsics.areEqual(this.highColor, batteryConfig.highColor)) {
            return false;
        }
        return true;
    }
}
