// Stands in for libgdx's Batch under its obfuscated name, each member handed on to the real one.
package com.badlogic.gdx.graphics.g2d;

import com.badlogic.gdx.graphics.Color;
import com.badlogic.gdx.graphics.Texture;
import com.badlogic.gdx.graphics.glutils.ShaderProgram;
import com.badlogic.gdx.math.Matrix4;

public interface a_2 extends Batch {
    default void a(Matrix4 projection) {
        setProjectionMatrix(projection);
    }

    default void a(ShaderProgram shader) {
        setShader(shader);
    }

    default void b() {
        begin();
    }

    default void d() {
        end();
    }

    default void a(Color color) {
        setColor(color);
    }

    default void a(float r, float g, float b, float a) {
        setColor(r, g, b, a);
    }

    default void a(TextureRegion region, float x, float y) {
        draw(region, x, y);
    }

    default void a(Texture texture, float x, float y, float width, float height) {
        draw(texture, x, y, width, height);
    }

    default void a(int src, int dst) {
        setBlendFunction(src, dst);
    }

    default void a(int srcColor, int dstColor, int srcAlpha, int dstAlpha) {
        setBlendFunctionSeparate(srcColor, dstColor, srcAlpha, dstAlpha);
    }

    default void j() {
        enableBlending();
    }

    default void g() {
        disableBlending();
    }
}
