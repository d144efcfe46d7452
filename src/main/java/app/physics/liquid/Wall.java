package app.physics.liquid;

import finnstr.libgdx.liquidfun.ParticleGroup;

import kotlin.jvm.internal.Intrinsics;

/**
 * Equality is by group only, never matching a Liquid with the same group. A null group hashes to
 * 0.
 */
public final class Wall extends ParticleSource {
    private final ParticleGroup group2;

    public Wall(ParticleGroup group2) {
        super(group2, null);
        this.group2 = group2;
    }

    @Override
    public boolean equals(Object o) {
        if (this != o) {
            if (o instanceof Wall) {
                Wall other = (Wall) o;
                if (Intrinsics.areEqual(this.group2, other.group2)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        ParticleGroup particleGroup = this.group2;
        if (particleGroup != null) {
            return particleGroup.hashCode();
        }
        return 0;
    }

    @Override
    public String toString() {
        return "Wall(group2=" + this.group2 + ")";
    }
}
