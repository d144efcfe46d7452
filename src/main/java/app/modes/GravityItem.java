/*
 * Holds one required MotionMode setting for gravity, fixed once built, and equal to another item
 * only when both settings are equal.
 */
package app.modes;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import app.settings.model.GyroscopeMode;
import app.settings.model.MotionMode;

public final class GravityItem extends ModeItem {
    private final MotionMode type;

    // Default-arguments constructor: bit 1 of the mask selects the default gyroscope motion.
    public GravityItem(MotionMode type, int s, DefaultConstructorMarker defaultConstructorMarker) {
        // Every mode here passes mask 1 with a null type, so each gets a new GyroscopeMode(true,
        // false, 10) in place of the null; without bit 1 the passed type is used as is.
        this((s & 1) != 0 ? new GyroscopeMode(true, false, 10) : type);
    }

    public final MotionMode getType() {
        return this.type;
    }

    public GravityItem(MotionMode type) {
        super(null);
        // Rejects a null type, so a call with mask 0 and a null type throws here.
        Intrinsics.checkNotNullParameter(type, "type");
        this.type = type;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof GravityItem)) {
            return false;
        }
        GravityItem item = (GravityItem) other;
        return Intrinsics.areEqual(this.type, item.type);
    }

    @Override
    public int hashCode() {
        return this.type != null ? this.type.hashCode() : 0;
    }

    @Override
    public String toString() {
        return "Gravity(type=" + this.type + ")";
    }

}
