package gldevice;

import com.badlogic.gdx.backends.android.AndroidGraphics;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

/**
 * The host has no EGL to ask: it reports OpenGL ES 2.0, so libgdx builds its GL view (whose GL thread waits for a surface that never comes).
 * With no GL thread running, destroy() has nothing to wait for, so it returns at once.
 */
@Implements(AndroidGraphics.class)
public class ShadowAndroidGraphics {
    @Implementation
    protected boolean checkGL20() {
        return true;
    }

    @Implementation
    protected void destroy() {
    }
}
