/*
 * Holds a particle edge setting, an on flag and a required color, fixed once built, with equality
 * and hashing over both.
 */
package app.modes;

import app.graphics.Color;
import kotlin.jvm.internal.Intrinsics;

public final class ParticleEdgeItem extends ModeItem {
    private final Color color;
    private final boolean enabled;

    public ParticleEdgeItem(boolean enabled, Color color) {
        super(null);
        // A null color throws here; the flag needs no check.
        Intrinsics.checkNotNullParameter(color, "color");
        this.enabled = enabled;
        this.color = color;
    }

    public final Color getColor() {
        return this.color;
    }

    public final boolean isEnabled() {
        return this.enabled;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ParticleEdgeItem)) {
            return false;
        }
        ParticleEdgeItem item = (ParticleEdgeItem) other;
        return this.enabled == item.enabled && Intrinsics.areEqual(this.color, item.color);
    }

    @Override
    public int hashCode() {
        // The flag gives 1 or 0 and then the color is folded in: on with a color hash of 5 gives
        // 1*31+5 = 36.
        int result = this.enabled ? 1 : 0;
        result = result * 31 + (this.color != null ? this.color.hashCode() : 0);
        return result;
    }

    @Override
    public String toString() {
        return "ParticleEdge(enabled=" + this.enabled + ", color=" + this.color + ")";
    }

}
