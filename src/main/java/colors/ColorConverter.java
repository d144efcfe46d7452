package colors;

import app.graphics.Color;

/**
 * Turns a settings colour into the simulation's colour, opaque or with the given alpha.
 */
public final class ColorConverter {
    private ColorConverter() {
    }

    public static com.badlogic.gdx.graphics.Color convert(Color color) {
        return convert(color, 1.0f);
    }

    public static com.badlogic.gdx.graphics.Color convert(Color color, float alpha) {
        return new com.badlogic.gdx.graphics.Color(color.getRed(), color.getGreen(), color.getBlue(), alpha);
    }
}
