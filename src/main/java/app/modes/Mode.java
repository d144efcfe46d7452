/*
 * Base for a display mode: an integer id, a title, three option flags and an ordered list of the
 * items that configure it. Subclasses call the default-arguments constructor with a bit mask that
 * forces chosen options to their defaults. Every value is then read through getters and never
 * reassigned.
 */
package app.modes;

import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.DefaultConstructorMarker;

public abstract class Mode {
    private final boolean animated;
    private final int id;
    private final List<ModeItem> items;
    private final boolean showPreview;
    private final boolean fullScreen;

    private final String title;

    private Mode(int id, String title, boolean animated, boolean showPreview, boolean fullScreen, List<? extends ModeItem> items) {
        this.id = id;
        this.title = title;
        this.animated = animated;
        this.showPreview = showPreview;
        this.fullScreen = fullScreen;
        // Keeps the caller's list itself; the modes here pass fixed-size Arrays.asList lists, so
        // add or remove through getItems throws UnsupportedOperationException.
        this.items = (List<ModeItem>) items;
    }

    public final boolean isAnimated() {
        return this.animated;
    }

    public final int getId() {
        return this.id;
    }

    public final List<ModeItem> getItems() {
        return this.items;
    }

    public final boolean isShowPreview() {
        return this.showPreview;
    }

    public final boolean isFullScreen() {
        return this.fullScreen;
    }

    public final String getTitle() {
        return this.title;
    }

    // Default-arguments constructor: each set bit in the mask replaces that parameter with its default.
    Mode(int id, String title, boolean animated, boolean showPreview, boolean fullScreen, List<? extends ModeItem> items, int mask, DefaultConstructorMarker marker) {
        // Bits 4, 8, 16 and 32 reset animated, showPreview, fullScreen and items; bits 1 and 2 are
        // not read, so id and title are used as passed. Mask 12, for instance, clears animated and
        // showPreview but keeps fullScreen.
        this(id, title, (mask & 4) != 0 ? false : animated, (mask & 8) != 0 ? false : showPreview, (mask & 0x10) != 0 ? false : fullScreen, (mask & 0x20) != 0 ? CollectionsKt.emptyList() : items);
    }

}
