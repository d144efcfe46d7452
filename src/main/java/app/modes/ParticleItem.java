/*
 * Holds a particle setup: a color with its alpha, a particle count and a radius, each paired with
 * a flag for whether that value is enabled. Modes pass all eight values by position, and once
 * built nothing changes. Equality, hashing and toString use every field.
 */
package app.modes;

import app.graphics.Color;
import kotlin.jvm.internal.Intrinsics;

public final class ParticleItem extends ModeItem {
    private final Color color;
    private final float colorAlpha;
    private final boolean colorAlphaEnabled;
    private final boolean colorEnabled;
    private final int count;
    private final boolean countEnabled;
    private final float radius;
    private final boolean radiusEnabled;

    /**
     * Arguments run color, alpha, count and radius, then the four flags in that same order, so (c,
     * 1f, 2500, 0.4f, true, false, true, true) sets count 2500 with the alpha flag off. Only color
     * is null-checked; alpha, count and radius get no range check.
     */
    public ParticleItem(Color color, float colorAlpha, int count, float radius, boolean colorEnabled, boolean colorAlphaEnabled, boolean countEnabled, boolean radiusEnabled) {
        super(null);
        Intrinsics.checkNotNullParameter(color, "color");
        this.color = color;
        this.colorAlpha = colorAlpha;
        this.count = count;
        this.radius = radius;
        this.colorEnabled = colorEnabled;
        this.colorAlphaEnabled = colorAlphaEnabled;
        this.countEnabled = countEnabled;
        this.radiusEnabled = radiusEnabled;
    }

    public final Color getColor() {
        return this.color;
    }

    public final float getColorAlpha() {
        return this.colorAlpha;
    }

    public final boolean getColorAlphaEnabled() {
        return this.colorAlphaEnabled;
    }

    public final boolean getColorEnabled() {
        return this.colorEnabled;
    }

    public final int getCount() {
        return this.count;
    }

    public final boolean getCountEnabled() {
        return this.countEnabled;
    }

    public final float getRadius() {
        return this.radius;
    }

    public final boolean getRadiusEnabled() {
        return this.radiusEnabled;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ParticleItem)) {
            return false;
        }
        ParticleItem item = (ParticleItem) other;
        // Floats compare with Float.compare, so 0.0f and -0.0f differ and NaN equals NaN, which
        // fits the bit-based hash below.
        return Intrinsics.areEqual(this.color, item.color)
                && Float.compare(this.colorAlpha, item.colorAlpha) == 0
                && this.count == item.count
                && Float.compare(this.radius, item.radius) == 0
                && this.colorEnabled == item.colorEnabled
                && this.colorAlphaEnabled == item.colorAlphaEnabled
                && this.countEnabled == item.countEnabled
                && this.radiusEnabled == item.radiusEnabled;
    }

    @Override
    public int hashCode() {
        int result = this.color != null ? this.color.hashCode() : 0;
        // floatToIntBits turns each float into its raw bits, so floats equal under Float.compare
        // give equal hash parts.
        result = result * 31 + Float.floatToIntBits(this.colorAlpha);
        // The count is added as is; int overflow in the running total wraps, so the hash stays
        // deterministic.
        result = result * 31 + this.count;
        result = result * 31 + Float.floatToIntBits(this.radius);
        result = result * 31 + (this.colorEnabled ? 1 : 0);
        result = result * 31 + (this.colorAlphaEnabled ? 1 : 0);
        result = result * 31 + (this.countEnabled ? 1 : 0);
        result = result * 31 + (this.radiusEnabled ? 1 : 0);
        return result;
    }

    @Override
    public String toString() {
        return "Particle(color=" + this.color + ", colorAlpha=" + this.colorAlpha + ", count=" + this.count + ", radius=" + this.radius + ", colorEnabled=" + this.colorEnabled
                + ", colorAlphaEnabled=" + this.colorAlphaEnabled + ", countEnabled=" + this.countEnabled + ", radiusEnabled=" + this.radiusEnabled + ")";
    }

}
