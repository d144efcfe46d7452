// Stands in for libgdx's Texture under its obfuscated name.
package m1;

import com.badlogic.gdx.files.FileHandle;
import com.badlogic.gdx.graphics.Pixmap;

public class v_2 extends graphics.Texture {
    public v_2(FileHandle file) {
        super(file);
    }

    public v_2(FileHandle file, Pixmap.Format format, boolean useMipMaps) {
        super(file, format, useMipMaps);
    }
}
