/*
 * Exposes both image sources in one shared list, camera first and then gallery, for callers that
 * need every choice.
 */
package app.modes;

import java.util.List;
import kotlin.collections.CollectionsKt;

public abstract class ImageSourceValues {
    private static final List<ImageSource> values = CollectionsKt.listOf(CameraSource.INSTANCE, GallerySource.INSTANCE);

    public static final List<ImageSource> getValues() {
        return values;
    }

}
