/*
 * Gyroscope-driven motion option carrying an enabled flag, an inverse flag and an integer
 * strength, registered with the base class as kind 0. Instances are immutable. copy and
 * copy$default create changed copies, and equals and hashCode compare all three values.
 */
package app.settings.model;

public final class GyroscopeMode extends MotionMode {
    private final boolean enabled;
    private final boolean inverse;
    private final int strength;

    public GyroscopeMode(boolean enabled, boolean inverse, int strength) {
        // Passes kind 0 to MotionMode, which getKind returns. RotatingMode passes 1, so the kind
        // separates the two options.
        super(0, enabled, null);
        this.enabled = enabled;
        this.inverse = inverse;
        this.strength = strength;
    }

    @Override
    public boolean isEnabled() {
        return this.enabled;
    }

    public final boolean getInverse() {
        return this.inverse;
    }

    public final int getStrength() {
        return this.strength;
    }

    public final GyroscopeMode copy(boolean enabled, boolean inverse, int strength) {
        return new GyroscopeMode(enabled, inverse, strength);
    }

    /**
     * Bit 1 keeps the enabled flag, bit 2 keeps inverse and bit 4 keeps strength. Mask 3 with
     * strength 5 keeps both flags and sets strength to 5.
     */
    public static GyroscopeMode copy$default(GyroscopeMode gyroscopeMode, boolean enabled, boolean inverse, int strength, int mask, Object marker) {
        if ((mask & 1) != 0) {
            enabled = gyroscopeMode.isEnabled();
        }
        if ((mask & 2) != 0) {
            inverse = gyroscopeMode.inverse;
        }
        if ((mask & 4) != 0) {
            strength = gyroscopeMode.strength;
        }
        return gyroscopeMode.copy(enabled, inverse, strength);
    }

    public String toString() {
        return "Gyroscope(enabled=" + isEnabled() + ", inverse=" + this.inverse + ", strength=" + this.strength + ')';
    }

    public int hashCode() {
        int result = isEnabled() ? 1 : 0;
        int result2 = result * 31;
        int result3 = this.inverse ? 1 : 0;
        // Combines as (enabled * 31 + inverse) * 31 + strength, with each flag as 1 or 0. Enabled,
        // not inverse, strength 10 gives (31 + 0) * 31 + 10 = 971.
        return ((result2 + result3) * 31) + this.strength;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof GyroscopeMode)) {
            return false;
        }
        GyroscopeMode gyroscopeMode = (GyroscopeMode) other;
        if (isEnabled() != gyroscopeMode.isEnabled() || this.inverse != gyroscopeMode.inverse || this.strength != gyroscopeMode.strength) {
            return false;
        }
        return true;
    }
}
