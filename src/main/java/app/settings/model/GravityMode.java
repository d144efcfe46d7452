/*
 * Wraps the chosen MotionMode as a WallConfigChange, so a motion choice can sit in the same
 * settings list as colours and backgrounds. Equality and hashing delegate to the wrapped mode.
 */
package app.settings.model;

import kotlin.jvm.internal.Intrinsics;

public final class GravityMode extends WallConfigChange {
    private final MotionMode type;

    public GravityMode(MotionMode type) {
        super(null);
        Intrinsics.checkParameterIsNotNull(type, "type");
        this.type = type;
    }

    public final MotionMode getType() {
        return this.type;
    }

    public final GravityMode copy(MotionMode type) {
        Intrinsics.checkParameterIsNotNull(type, "type");
        return new GravityMode(type);
    }

    public String toString() {
        return "Gravity(type=" + this.type + ')';
    }

    public int hashCode() {
        MotionMode motionMode = this.type;
        if (motionMode != null) {
            return motionMode.hashCode();
        }
        return 0;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        // Two GravityMode values are equal only when their MotionModes are equal. A GyroscopeMode
        // and a RotatingMode never match, since each equals checks its own class.
        if (!(other instanceof GravityMode) || !Intrinsics.areEqual(this.type, ((GravityMode) other).type)) {
            return false;
        }
        return true;
    }
}
