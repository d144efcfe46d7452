package app.settings.model;

import kotlin.jvm.internal.Intrinsics;

import app.graphics.Color;

public final class BatteryConfig extends WallConfigChange {
    private final Color highColor;
    private final Color lowColor;

    public BatteryConfig(Color lowColor2, Color highColor2) {
        super(null);
        Intrinsics.checkParameterIsNotNull(lowColor2, "lowColor");
        Intrinsics.checkParameterIsNotNull(highColor2, "highColor");
        this.lowColor = lowColor2;
        this.highColor = highColor2;
    }

    public final Color getHighColor() {
        return this.highColor;
    }

    public final Color getLowColor() {
        return this.lowColor;
    }

    public final BatteryConfig copy(Color lowColor2, Color highColor2) {
        Intrinsics.checkParameterIsNotNull(lowColor2, "lowColor");
        Intrinsics.checkParameterIsNotNull(highColor2, "highColor");
        return new BatteryConfig(lowColor2, highColor2);
    }

    /**
     * Set mask bits keep current values: 1 lowColor, 2 highColor.
     */
    public static BatteryConfig copy$default(BatteryConfig batteryConfig, Color color2, Color color22, int i, Object obj) {
        if ((i & 1) != 0) {
            color2 = batteryConfig.lowColor;
        }
        if ((i & 2) != 0) {
            color22 = batteryConfig.highColor;
        }
        return batteryConfig.copy(color2, color22);
    }

    public String toString() {
        return "Battery(lowColor=" + this.lowColor + ", highColor=" + this.highColor + ')';
    }

    /**
     * Order matters here. The hash is lowColor*31 + highColor, and equals compares low with low
     * and high with high, so swapping two different colors gives an unequal config.
     */
    public int hashCode() {
        Color color2 = this.lowColor;
        int result = 0;
        int hashCode = (color2 != null ? color2.hashCode() : 0) * 31;
        Color color22 = this.highColor;
        if (color22 != null) {
            result = color22.hashCode();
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
