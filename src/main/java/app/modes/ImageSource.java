/*
 * Base for image sources known by an integer id; the shared Companion lookup maps an id back to
 * its source, and since no equals is defined, sources compare by reference.
 */
package app.modes;

import kotlin.jvm.internal.DefaultConstructorMarker;

public abstract class ImageSource {
    public static final ImageSourceLookup Companion = new ImageSourceLookup(null);
    private final int id;

    private ImageSource(int id) {
        this.id = id;
    }

    public final int getId() {
        return id;
    }

    public ImageSource(int id, DefaultConstructorMarker marker) {
        this(id);
    }

}
