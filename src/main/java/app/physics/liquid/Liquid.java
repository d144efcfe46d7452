/*
 * Wraps a liquidfun ParticleGroup as a liquid kind of ParticleSource, with equality, hash and text
 * based on that group.
 */
package app.physics.liquid;

import finnstr.libgdx.liquidfun.ParticleGroup;

import kotlin.jvm.internal.Intrinsics;

public final class Liquid extends ParticleSource {
    private final ParticleGroup group;

    public Liquid(ParticleGroup group) {
        super(group, null);
        // The group is also kept in this class, and equals, hashCode and toString use this field;
        // it holds the same reference as the base class's field.
        this.group = group;
    }

    @Override
    public boolean equals(Object o) {
        if (this != o) {
            if (o instanceof Liquid) {
                Liquid other = (Liquid) o;
                if (Intrinsics.areEqual(this.group, other.group)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        ParticleGroup particleGroup = this.group;
        // A null group hashes to 0, matching equals, where two null groups are equal.
        if (particleGroup != null) {
            return particleGroup.hashCode();
        }
        return 0;
    }

    @Override
    public String toString() {
        return "Liquid(group1=" + this.group + ")";
    }
}
