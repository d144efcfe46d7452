/*
 * Holds a mode's gravity settings: an int type, an on/off flag, and an optional inverse flag and
 * strength that stay null when not supplied. The masked constructor lets callers leave out the
 * last two values. Equality and hashing treat null as its own value, so a null strength never
 * equals a strength of 0.
 */
package uk.co.taldatro.wobble2.data.mode.room;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class GravityEntity {
    private int type;
    private boolean enabled;
    private Boolean inverse;
    private Integer strength;

    public GravityEntity(int type, boolean enabled, Boolean inverse, Integer strength) {
        this.type = type;
        this.enabled = enabled;
        this.inverse = inverse;
        this.strength = strength;
    }

    public final boolean getEnabled() {
        return this.enabled;
    }

    public final Boolean getInverse() {
        return this.inverse;
    }

    public final Integer getStrength() {
        return this.strength;
    }

    public final int getType() {
        return this.type;
    }

    // Default-arguments constructor: mask bits 4 and 8 reset inverse and strength to null.
    public GravityEntity(int type, boolean enabled, Boolean inverse, Integer strength, int mask, DefaultConstructorMarker marker) {
        // For example, mask 12 nulls both values and keeps only type and enabled, while mask 0
        // passes inverse and strength through unchanged.
        this(type, enabled, (mask & 4) != 0 ? null : inverse, (mask & 8) != 0 ? null : strength);
    }

    @Override
    public boolean equals(Object other) {
        if (this != other) {
            if (other instanceof GravityEntity) {
                GravityEntity that = (GravityEntity) other;
                // A null inverse and Boolean.FALSE compare as unequal here.
                return this.type == that.type && this.enabled == that.enabled && Intrinsics.areEqual(this.inverse, that.inverse) && Intrinsics.areEqual(this.strength, that.strength);
            } else {
                return false;
            }
        } else {
            return true;
        }
    }

    @Override
    public int hashCode() {
        // Example: type 0, enabled, inverse null and strength 5 give ((0 + 1) * 31 + 0) * 31 + 5 =
        // 966. A true inverse would add Boolean's hash 1231 before the last multiply.
        int result = this.type * 31;
        int enabledHash = this.enabled ? 1 : 0;
        int withEnabled = (result + enabledHash) * 31;
        Boolean inverseValue = this.inverse;
        result = (withEnabled + (inverseValue != null ? inverseValue.hashCode() : 0)) * 31;
        Integer strengthValue = this.strength;

        return result + (strengthValue != null ? strengthValue.hashCode() : 0);
    }

    @Override
    public String toString() {
        return "GravityEntity(type=" + this.type + ", enabled=" + this.enabled + ", inverse=" + this.inverse + ", strength=" + this.strength + ")";
    }
}
