/*
 * Wallpaper setting keyed colored_walls_color that carries a color and a side, both as strings.
 * They are stored twice: as a two-entry params map in the superclass and as fields here that drive
 * equality, hashing and toString.
 */
package app.wallpaper.config;

import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.MapsKt;
import kotlin.TuplesKt;

/**
 * Wall color.
 *
 * @property color Cor.
 * @property side  Side.
 */
public final class ColoredWallsColor extends WallpaperSetting {

    /** Cor. */
    private final String color;

    /** Side. */
    private final String side;


    /**
     * Constructor.
     *
     * @param color Cor.
     * @param side  Side.
     */
    public ColoredWallsColor(String color, String side) {
        // Params hold two entries, color and side, built before the Intrinsics.checkParameterIsNotNull calls on either
        // value.
        super(
                "colored_walls_color",
                MapsKt.mapOf(TuplesKt.to("color", color), TuplesKt.to("side", side))
                ,
                null);

        // Both checks run after the superclass has already stored the map, so a null argument
        // throws only after that map was built.
        Intrinsics.checkParameterIsNotNull(color, "color");
        Intrinsics.checkParameterIsNotNull(side, "side");

        this.color = color;
        this.side = side;
    }

    @Override
    public boolean equals(Object other) {
        if (this != other) {
            if (other instanceof ColoredWallsColor) {
                ColoredWallsColor that = (ColoredWallsColor) other;
                // Two instances are equal only when both color and side match; areEqual also
                // treats two nulls as equal.
                if (kotlin.jvm.internal.Intrinsics.areEqual(this.color, that.color) && kotlin.jvm.internal.Intrinsics.areEqual(this.side, that.side)) {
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
        String value = this.color;
        // The hash combines the two fields as 31 * hash(color) + hash(side), with null counting as
        // 0; for example, color null and side "a" gives 0 * 31 + 97 = 97.
        int result = (value != null ? value.hashCode() : 0) * 31;
        value = this.side;
        return result + (value != null ? value.hashCode() : 0);
    }

    @Override
    public String toString() {
        return "ColoredWallsColor(color=" + this.color + ", side=" + this.side + ")";
    }
}
