/*
 * Singleton image source with id 0, which ImageSourceLookup.fromId maps back here.
 */
package app.modes;

public final class CameraSource extends ImageSource {
    public static final CameraSource INSTANCE = new CameraSource();

    private CameraSource() {
        super(0, null);
    }

}
