package app.settings.model;

public final class GyroscopeMode extends MotionMode {
    private final boolean enabled;
    private final boolean inverse;
    private final int strength;

    /**
     * strength is stored unchecked, so any int, including a negative one, is accepted.
     */
    public GyroscopeMode(boolean enabled2, boolean inverse2, int strength2) {
        super(0, enabled2, null);
        this.enabled = enabled2;
        this.inverse = inverse2;
        this.strength = strength2;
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

    public final GyroscopeMode copy(boolean enabled2, boolean inverse2, int strength2) {
        return new GyroscopeMode(enabled2, inverse2, strength2);
    }

    /**
     * Each set mask bit keeps the current value: 1 enabled, 2 inverse, 4 strength. Mask 6 replaces
     * only enabled.
     */
    public static GyroscopeMode copy$default(GyroscopeMode gyroscopeMode, boolean enabled2, boolean z, int i2, int i3, Object obj) {
        if ((i3 & 1) != 0) {
            enabled2 = gyroscopeMode.isEnabled();
        }
        if ((i3 & 2) != 0) {
            z = gyroscopeMode.inverse;
        }
        if ((i3 & 4) != 0) {
            i2 = gyroscopeMode.strength;
        }
        return gyroscopeMode.copy(enabled2, z, i2);
    }

    public String toString() {
        return "Gyroscope(enabled=" + isEnabled() + ", inverse=" + this.inverse + ", strength=" + this.strength + ')';
    }

    /**
     * Fields combine with multiplier 31 in declaration order; (true, false, 5) gives 1*961 + 0*31
     * + 5 = 966.
     */
    public int hashCode() {
        int result = isEnabled() ? 1 : 0;
        int result2 = result * 31;
        int result3 = this.inverse ? 1 : 0;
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
