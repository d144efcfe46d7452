/*
 * Maps a stored integer id back to one of the two image source singletons.
 */
package app.modes;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class ImageSourceLookup {
    private ImageSourceLookup() {
    }

    public final ImageSource fromId(final int id) {
        // Id 0 gives the camera source and 1 the gallery source; any other id, such as 2 or -1,
        // throws IllegalStateException with no message.
        if (id == CameraSource.INSTANCE.getId()) {
            return CameraSource.INSTANCE;
        } else if (id == GallerySource.INSTANCE.getId()) {
            return GallerySource.INSTANCE;
        } else {
            throw new IllegalStateException();
        }
    }

    public ImageSourceLookup(DefaultConstructorMarker marker) {
        this();
    }

}
