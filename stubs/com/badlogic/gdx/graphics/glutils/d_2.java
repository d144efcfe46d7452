// Stands in for libgdx's FrameBuffer under its obfuscated name: b/d = begin/end, m = getColorBufferTexture.
package com.badlogic.gdx.graphics.glutils;

import com.badlogic.gdx.graphics.Pixmap;
import com.badlogic.gdx.graphics.Texture;

public class d_2 extends FrameBuffer {
    public d_2(Pixmap.Format format, int width, int height, boolean hasDepth) {
        super(format, width, height, hasDepth);
    }

    public void b() {
        begin();
    }

    public void d() {
        end();
    }

    public Texture m() {
        return getColorBufferTexture();
    }
}
