/*
 * Wallpaper setting keyed colored_walls_enabled that carries an on/off flag and a side. The flag
 * goes into the params map as text, while the fields drive equality, hashing and toString.
 */
package app.wallpaper.config;

import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.MapsKt;
import kotlin.TuplesKt;

/**
 * Colored walls enabled.
 *
 * @property enabled Enabled.
 * @property side    Side.
 */
public final class ColoredWallsEnabled extends WallpaperSetting {

    /** Enabled. */
    private final boolean enabled;

    /** Side. */
    private final String side;


    /**
     * Constructor.
     *
     * @param enabled Enabled.
     * @param side    Side.
     */
    public ColoredWallsEnabled(boolean enabled, String side) {
        // String.valueOf turns the flag into "true" or "false", so every params value stays a
        // string.
        super(
                "colored_walls_enabled",
                MapsKt.mapOf(TuplesKt.to("enabled", String.valueOf(enabled)), TuplesKt.to("side", side)), null);

        // The side is checked only after super has built the map, so a null side throws after that
        // map exists.
        Intrinsics.checkParameterIsNotNull(side, "side");
        this.enabled = enabled;
        this.side = side;
    }

    @Override
    public boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof ColoredWallsEnabled) {
                ColoredWallsEnabled that = (ColoredWallsEnabled)obj;
                // Equality needs the same flag and an equal side; areEqual treats two null sides
                // as equal.
                if (this.enabled == that.enabled && kotlin.jvm.internal.Intrinsics.areEqual(this.side, that.side)) {
                    return true;
                }
            }

            return false;
        } else {
            return true;
        }
    }

    @Override
    public int hashCode() {
        boolean enabled = this.enabled;
        byte flag;
        if (enabled) {
            flag = 1;
        } else {
            flag = 0;
        }

        String side = this.side;
        // The hash is flag * 31 + hash(side), with the flag counting as 1 or 0 and a null side as
        // 0; for example, enabled true and side "a" gives 31 + 97 = 128.
        return flag * 31 + (side != null ? side.hashCode() : 0);
    }

    @Override
    public String toString() {
        return "ColoredWallsEnabled(enabled=" + this.enabled + ", side=" + this.side + ")";
    }
}
