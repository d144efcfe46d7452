package app.settings.model;

public final class RotatingMode extends MotionMode {
    private final boolean enabled;

    public RotatingMode(boolean enabled2) {
        super(1, enabled2, null);
        this.enabled = enabled2;
    }

    @Override
    public boolean isEnabled() {
        return this.enabled;
    }

    public final RotatingMode copy(boolean enabled2) {
        return new RotatingMode(enabled2);
    }

    /**
     * Bit 1 of the mask keeps the current flag instead of the passed one.
     */
    public static RotatingMode copy$default(RotatingMode rotatingMode, boolean z, int i2, Object obj) {
        if ((i2 & 1) != 0) {
            z = rotatingMode.isEnabled();
        }
        return rotatingMode.copy(z);
    }

    public String toString() {
        return "Rotating(enabled=" + isEnabled() + ')';
    }

    /**
     * Only two hash values exist: 1 when enabled, 0 otherwise.
     */
    public int hashCode() {
        return isEnabled() ? 1 : 0;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        return (other instanceof RotatingMode) && isEnabled() == ((RotatingMode) other).isEnabled();
    }
}
