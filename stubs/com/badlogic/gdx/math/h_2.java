// Stands in for libgdx's Vector2 under its obfuscated name: a(x, y) = set(x, y).
package com.badlogic.gdx.math;

public class h_2 extends Vector2 {
    public h_2() {
    }

    public h_2(float x, float y) {
        super(x, y);
    }

    public h_2 a(float x, float y) {
        set(x, y);
        return this;
    }
}
