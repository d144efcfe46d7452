/*
 * Immutable battery reading with value equality and a hash code that matches it.
 */
package app.battery;

/**
 * Battery level as a fraction of full (0.45 for 45%), and whether it is charging.
 */
public final class BatteryState {
    private final float level;
    private final boolean charging;

    public BatteryState(float level, boolean charging) {
        this.level = level;
        this.charging = charging;
    }

    public final float getLevel() {
        return this.level;
    }

    /**
     * Returns the same level as getLevel; both read one field.
     */
    public final float getCharge() {
        return this.level;
    }

    public final boolean isCharging() {
        return this.charging;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof BatteryState)) {
            return false;
        }
        BatteryState that = (BatteryState) other;
        // Float.compare treats NaN as equal to NaN and 0.0f as different from -0.0f, which keeps
        // equals consistent with the bit-based hashCode below.
        return Float.compare(this.level, that.level) == 0 && this.charging == that.charging;
    }

    @Override
    public int hashCode() {
        // floatToIntBits follows the same rules as Float.compare, so equal states always hash
        // alike.
        return Float.floatToIntBits(this.level) * 31 + (this.charging ? 1 : 0);
    }

    @Override
    public String toString() {
        return "BatteryState(level=" + this.level + ", charging=" + this.charging + ")";
    }
}
