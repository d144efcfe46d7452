package colors;

import app.graphics.Color;

import graphics.Color2;

/**
 * Turns a settings colour into the simulation's colour, opaque or with the given alpha.
 */
public final class ColorConverter {
    private ColorConverter() {
    }

    public static Color2 convert(Color color) {
        return convert(color, 1.0f);
    }

    public static Color2 convert(Color color, float alpha) {
        return new Color2(color.getRed(), color.getGreen(), color.getBlue(), alpha);
    }
}
