// Stands in for libgdx's Texture under the name the app uses: a(unit) = bind(unit).
package graphics;

import com.badlogic.gdx.files.FileHandle;
import com.badlogic.gdx.graphics.Pixmap;

public class Texture extends com.badlogic.gdx.graphics.Texture {
    public Texture(String internalPath) {
        super(internalPath);
    }

    public Texture(FileHandle file) {
        super(file);
    }

    public Texture(FileHandle file, Pixmap.Format format, boolean useMipMaps) {
        super(file, format, useMipMaps);
    }

    public void a(int unit) {
        bind(unit);
    }
}
