/*
 * Pairs a particle-edge flag with its color as final values. getModes builds one only when at
 * least one of its two columns is non-NULL.
 */
package uk.co.taldatro.wobble2.data.mode.room;

/**
 * Holds the particleEdges_enabled and particleEdges_color columns.
 */
public final class ParticleEdgesEntity {
    private final boolean enabled;
    private final int color;

    public ParticleEdgesEntity(boolean enabled, int color) {
        this.enabled = enabled;
        this.color = color;
    }

    public final boolean getEnabled() {
        return this.enabled;
    }

    public final int getColor() {
        return this.color;
    }
}
