// Stands in for libgdx's Color under the name the app uses: a(color) = set(color), b() = toFloatBits.
package graphics;

import com.badlogic.gdx.graphics.Color;

public class Color2 extends Color {
    public Color2() {
    }

    public Color2(float r, float g, float b, float a) {
        super(r, g, b, a);
    }

    public Color2 a(Color color) {
        set(color);
        return this;
    }

    public float b() {
        return toFloatBits();
    }
}
