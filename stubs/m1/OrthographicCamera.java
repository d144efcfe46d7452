// Stands in for libgdx's OrthographicCamera under the name the app uses: a() = update, f = combined.
package m1;

import com.badlogic.gdx.math.Matrix4;

public class OrthographicCamera extends com.badlogic.gdx.graphics.OrthographicCamera {
    public final Matrix4 f = combined;

    public OrthographicCamera(float viewportWidth, float viewportHeight) {
        super(viewportWidth, viewportHeight);
    }

    public void a() {
        update();
    }
}
