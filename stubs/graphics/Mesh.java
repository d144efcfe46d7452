// Stands in for libgdx's Mesh under the name the app uses: a(vertices, offset, count) = setVertices, a(shader, type, offset, count) = render.
package graphics;

import com.badlogic.gdx.graphics.VertexAttribute;
import com.badlogic.gdx.graphics.glutils.ShaderProgram;

public class Mesh extends com.badlogic.gdx.graphics.Mesh {
    public Mesh(boolean isStatic, int maxVertices, int maxIndices, VertexAttribute... attributes) {
        super(isStatic, maxVertices, maxIndices, attributes);
    }

    public void a(float[] vertices, int offset, int count) {
        setVertices(vertices, offset, count);
    }

    public void a(ShaderProgram shader, int primitiveType, int offset, int count) {
        render(shader, primitiveType, offset, count);
    }
}
