/*
 * Singleton image source with id 1, which ImageSourceLookup.fromId maps back here.
 */
package app.modes;

public final class GallerySource extends ImageSource {
    public static final GallerySource INSTANCE = new GallerySource();

    private GallerySource() {
        super(1, null);
    }

}
