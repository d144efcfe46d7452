/*
 * Abstract base holding the ParticleGroup a subclass wraps, readable through getGroup.
 */
package app.physics.liquid;

import finnstr.libgdx.liquidfun.ParticleGroup;

import kotlin.jvm.internal.DefaultConstructorMarker;

public abstract class ParticleSource {
    private final ParticleGroup group;

    /**
     * Private, so subclasses must use the public two-argument constructor; Liquid and Wall pass
     * null as the marker.
     */
    private ParticleSource(ParticleGroup group) {
        this.group = group;
    }

    public final ParticleGroup getGroup() {
        return this.group;
    }

    // Constructor used by the subclasses; the marker argument is unused
    public ParticleSource(ParticleGroup group, DefaultConstructorMarker marker) {
        this(group);
    }
}
