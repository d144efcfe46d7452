/*
 * Immutable settings value that extends WallConfigChange so an editor can hand it on as a change.
 * An instance is never modified. copy$default builds a new one, taking each field either from the
 * source or from its argument as the mask bits select. equals and hashCode cover all eight fields,
 * so instances differing in any single field are distinct.
 */
package app.settings.model;

import java.util.Objects;

import app.graphics.Color;

/**
 * Particle colour, alpha, count and radius, each with a flag telling whether the editor may change it.
 */
public final class ParticleSettings extends WallConfigChange {
    private final Color color;
    private final float particleAlpha;
    private final int particleCount;
    private final float particleRadius;
    private final boolean colorEnabled;
    private final boolean particleAlphaEnabled;
    private final boolean particleCountEnabled;
    private final boolean particleRadiusEnabled;

    public ParticleSettings(Color color, float particleAlpha, int particleCount, float particleRadius, boolean colorEnabled, boolean particleAlphaEnabled, boolean particleCountEnabled, boolean particleRadiusEnabled) {
        // WallConfigChange ignores the marker, so null is passed.
        super(null);
        // color is the only field checked for null. A missing colour throws NullPointerException
        // with the message color, and equals relies on this when it calls color.equals without a
        // check.
        this.color = Objects.requireNonNull(color, "color");
        this.particleAlpha = particleAlpha;
        this.particleCount = particleCount;
        this.particleRadius = particleRadius;
        this.colorEnabled = colorEnabled;
        this.particleAlphaEnabled = particleAlphaEnabled;
        this.particleCountEnabled = particleCountEnabled;
        this.particleRadiusEnabled = particleRadiusEnabled;
    }

    public final Color getColor() {
        return this.color;
    }

    public final float getParticleAlpha() {
        return this.particleAlpha;
    }

    public final int getParticleCount() {
        return this.particleCount;
    }

    public final float getParticleRadius() {
        return this.particleRadius;
    }

    public final boolean isColorEnabled() {
        return this.colorEnabled;
    }

    public final boolean isParticleAlphaEnabled() {
        return this.particleAlphaEnabled;
    }

    public final boolean isParticleCountEnabled() {
        return this.particleCountEnabled;
    }

    public final boolean isParticleRadiusEnabled() {
        return this.particleRadiusEnabled;
    }

    /**
     * Set mask bits keep current values: 1 color, 2 alpha, 4 count, 8 radius, then 16, 32, 64, 128
     * for the matching flags.
     */
    public static ParticleSettings copy$default(ParticleSettings p, Color color, float alpha, int count, float radius, boolean colorEnabled, boolean alphaEnabled, boolean countEnabled, boolean radiusEnabled, int mask, Object marker) {
        // Example: mask 253 is 255 minus 2, so every field is kept except alpha, which takes the
        // alpha argument. Mask 0 takes every argument as passed. The marker argument is never
        // read.
        return new ParticleSettings((mask & 1) != 0 ? p.color : color, (mask & 2) != 0 ? p.particleAlpha : alpha, (mask & 4) != 0 ? p.particleCount : count, (mask & 8) != 0 ? p.particleRadius : radius,
                (mask & 16) != 0 ? p.colorEnabled : colorEnabled, (mask & 32) != 0 ? p.particleAlphaEnabled : alphaEnabled, (mask & 64) != 0 ? p.particleCountEnabled : countEnabled, (mask & 128) != 0 ? p.particleRadiusEnabled : radiusEnabled);
    }

    public int hashCode() {
        // Objects.hash boxes the floats, so their hash follows Float.hashCode. That agrees with
        // the Float.compare test in equals, where NaN equals itself and 0.0 differs from -0.0.
        return Objects.hash(color, particleAlpha, particleCount, particleRadius, colorEnabled, particleAlphaEnabled, particleCountEnabled, particleRadiusEnabled);
    }

    public boolean equals(Object other) {
        // Null and any other type are unequal. The class is final, so no subclass can take part.
        if (!(other instanceof ParticleSettings)) {
            return false;
        }
        ParticleSettings o = (ParticleSettings) other;
        return color.equals(o.color) && Float.compare(particleAlpha, o.particleAlpha) == 0 && particleCount == o.particleCount && Float.compare(particleRadius, o.particleRadius) == 0
                && colorEnabled == o.colorEnabled && particleAlphaEnabled == o.particleAlphaEnabled && particleCountEnabled == o.particleCountEnabled && particleRadiusEnabled == o.particleRadiusEnabled;
    }
}
