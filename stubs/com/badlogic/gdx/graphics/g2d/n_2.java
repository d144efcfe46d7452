// Stands in for libgdx's SpriteBatch under its obfuscated name; the members come from a_2.
package com.badlogic.gdx.graphics.g2d;

public class n_2 extends SpriteBatch implements a_2 {
    public n_2() {
    }

    public n_2(int size) {
        super(size);
    }
}
