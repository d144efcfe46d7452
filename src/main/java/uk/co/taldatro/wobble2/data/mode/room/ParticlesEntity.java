/*
 * Carries the particle settings of a mode row as five final values, in the constructor order
 * color, alpha, edge color, count, radius. getModes builds one whenever any of the five columns
 * holds a value.
 */
package uk.co.taldatro.wobble2.data.mode.room;

/**
 * Holds the particles_* columns. edgeColor is boxed so that it can be absent.
 */
public final class ParticlesEntity {
    private final int color;
    /**
     * colorAlpha and radius are floats read with getFloat, while color and count are ints.
     */
    private final float colorAlpha;
    private final Integer edgeColor;
    private final int count;
    private final float radius;

    public ParticlesEntity(int color, float colorAlpha, Integer edgeColor, int count, float radius) {
        this.color = color;
        this.colorAlpha = colorAlpha;
        this.edgeColor = edgeColor;
        this.count = count;
        this.radius = radius;
    }

    public final int getColor() {
        return this.color;
    }

    public final float getColorAlpha() {
        return this.colorAlpha;
    }

    public final Integer getEdgeColor() {
        return this.edgeColor;
    }

    public final int getCount() {
        return this.count;
    }

    public final float getRadius() {
        return this.radius;
    }
}
