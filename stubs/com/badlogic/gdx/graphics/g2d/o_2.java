// Stands in for libgdx's TextureRegion under its obfuscated name.
package com.badlogic.gdx.graphics.g2d;

import com.badlogic.gdx.graphics.Texture;

public class o_2 extends TextureRegion {
    public o_2(Texture texture) {
        super(texture);
    }
}
