// Stands in for libgdx's ShaderProgram under its obfuscated name: n = isCompiled, m = getLog, b/d = begin/end, a = setUniform*.
package com.badlogic.gdx.graphics.glutils;

import com.badlogic.gdx.math.Matrix4;

public class u_2 extends ShaderProgram {
    public u_2(String vertexShader, String fragmentShader) {
        super(vertexShader, fragmentShader);
    }

    public boolean n() {
        return isCompiled();
    }

    public String m() {
        return getLog();
    }

    public void b() {
        begin();
    }

    public void d() {
        end();
    }

    public void a(String name, Matrix4 matrix) {
        setUniformMatrix(name, matrix);
    }

    public void a(String name, float x, float y) {
        setUniformf(name, x, y);
    }

    public void a(String name, int value) {
        setUniformi(name, value);
    }
}
