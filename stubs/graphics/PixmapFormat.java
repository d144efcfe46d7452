// Stands in for libgdx's Pixmap.Format under the name the app uses.
package graphics;

import com.badlogic.gdx.graphics.Pixmap;

public class PixmapFormat {
    public static final Pixmap.Format RGBA8888 = Pixmap.Format.RGBA8888;
}
