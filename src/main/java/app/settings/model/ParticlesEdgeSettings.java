/*
 * Immutable pair of an edge flag and a non-null edge colour. It is replaced as a whole through
 * copy$default with a keep-mask, and equals compares both fields.
 */
package app.settings.model;

import java.util.Objects;

import app.graphics.Color;

/**
 * Whether the liquid gets an edge, and its colour.
 */
public final class ParticlesEdgeSettings extends WallConfigChange {
    private final boolean edgeEnabled;
    private final Color edgeColor;

    public ParticlesEdgeSettings(boolean edgeEnabled, Color edgeColor) {
        super(null);
        this.edgeEnabled = edgeEnabled;
        this.edgeColor = Objects.requireNonNull(edgeColor, "edgeColor");
    }

    public final boolean isEdgeEnabled() {
        return this.edgeEnabled;
    }

    public final Color getEdgeColor() {
        return this.edgeColor;
    }

    /**
     * Set mask bits keep current values: 1 enabled, 2 colour.
     */
    public static ParticlesEdgeSettings copy$default(ParticlesEdgeSettings e, boolean enabled, Color color, int mask, Object marker) {
        // Example: mask 1 keeps the current flag and takes the colour argument. Mask 3 returns a
        // copy equal to the source.
        return new ParticlesEdgeSettings((mask & 1) != 0 ? e.edgeEnabled : enabled, (mask & 2) != 0 ? e.edgeColor : color);
    }

    public int hashCode() {
        return Objects.hash(edgeEnabled, edgeColor);
    }

    /**
     * edgeColor.equals needs no null check because the constructor rejects a null colour.
     */
    public boolean equals(Object other) {
        return other instanceof ParticlesEdgeSettings && edgeEnabled == ((ParticlesEdgeSettings) other).edgeEnabled && edgeColor.equals(((ParticlesEdgeSettings) other).edgeColor);
    }
}
