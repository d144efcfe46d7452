// Stands in for libgdx's ShapeRenderer under its obfuscated name: a(matrix) = setProjectionMatrix, a(type) = begin, b = line, d = end; a_2 holds ShapeType.
package com.badlogic.gdx.graphics.glutils;

import com.badlogic.gdx.math.Matrix4;

public class v_2 extends ShapeRenderer {
    public static final class a_2 {
        public static final ShapeType Line = ShapeType.Line;
    }

    public void a(Matrix4 projection) {
        setProjectionMatrix(projection);
    }

    public void a(ShapeType type) {
        begin(type);
    }

    public void b(float x1, float y1, float x2, float y2) {
        line(x1, y1, x2, y2);
    }

    public void d() {
        end();
    }
}
