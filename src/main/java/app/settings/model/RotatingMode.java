/*
 * Rotation-based motion option with a single enabled flag, registered as kind 1. It is immutable,
 * and equals and hashCode rest on that one flag.
 */
package app.settings.model;

public final class RotatingMode extends MotionMode {
    private final boolean enabled;

    public RotatingMode(boolean enabled) {
        super(1, enabled, null);
        this.enabled = enabled;
    }

    @Override
    public boolean isEnabled() {
        return this.enabled;
    }

    public final RotatingMode copy(boolean enabled) {
        return new RotatingMode(enabled);
    }

    /**
     * Bit 1 of mask keeps the current flag. With mask 0, the given enabled value is used.
     */
    public static RotatingMode copy$default(RotatingMode rotatingMode, boolean enabled, int mask, Object marker) {
        if ((mask & 1) != 0) {
            enabled = rotatingMode.isEnabled();
        }
        return rotatingMode.copy(enabled);
    }

    public String toString() {
        return "Rotating(enabled=" + isEnabled() + ')';
    }

    public int hashCode() {
        // Returns 1 when enabled and 0 otherwise, which matches equals comparing only the flag.
        return isEnabled() ? 1 : 0;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        return (other instanceof RotatingMode) && isEnabled() == ((RotatingMode) other).isEnabled();
    }
}
