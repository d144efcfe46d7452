// Stands in for libgdx's Mesh under its obfuscated name.
package m1;

import com.badlogic.gdx.graphics.VertexAttribute;

public class k_2 extends graphics.Mesh {
    public k_2(boolean isStatic, int maxVertices, int maxIndices, VertexAttribute... attributes) {
        super(isStatic, maxVertices, maxIndices, attributes);
    }
}
