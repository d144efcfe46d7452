/*
 * Holds a background setting: a required clear color plus an optional image path and the date that
 * image was chosen, both nullable. The object never changes once built. Equality, hashing and
 * toString cover all three fields, so two items with the same color and no image compare equal.
 */
package app.modes;

import app.graphics.Color;
import java.util.Date;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class BackgroundItem extends ModeItem {
    private final Color clearColor;
    private final String imagePath;
    private final Date imageSelectionDate;

    // Default-arguments constructor: each set bit in the mask replaces that parameter with its default.
    public BackgroundItem(Color clearColor, String imagePath, Date imageSelectionDate, int s, DefaultConstructorMarker defaultConstructorMarker) {
        // Every mode here passes mask 6, bits 2 and 4, so imagePath and imageSelectionDate become
        // null whatever was passed; clearColor has no default bit and is always taken as given.
        this(clearColor, (s & 2) != 0 ? null : imagePath, (s & 4) != 0 ? null : imageSelectionDate);
    }

    public final Color getClearColor() {
        return this.clearColor;
    }

    public BackgroundItem(Color clearColor, String imagePath, Date imageSelectionDate) {
        super(null);
        // Throws on a null clearColor before any field is set; the two image fields may stay null.
        Intrinsics.checkNotNullParameter(clearColor, "clearColor");
        this.clearColor = clearColor;
        this.imagePath = imagePath;
        this.imageSelectionDate = imageSelectionDate;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof BackgroundItem)) {
            return false;
        }
        BackgroundItem item = (BackgroundItem) other;
        // Each field is compared null-aware; Date equality compares the stored millisecond
        // instant.
        return Intrinsics.areEqual(this.clearColor, item.clearColor)
                && Intrinsics.areEqual(this.imagePath, item.imagePath)
                && Intrinsics.areEqual(this.imageSelectionDate, item.imageSelectionDate);
    }

    @Override
    public int hashCode() {
        // Folds each field into result with multiplier 31, a null field adding 0, over the same
        // fields equals uses.
        int result = this.clearColor != null ? this.clearColor.hashCode() : 0;
        result = result * 31 + (this.imagePath != null ? this.imagePath.hashCode() : 0);
        result = result * 31 + (this.imageSelectionDate != null ? this.imageSelectionDate.hashCode() : 0);
        return result;
    }

    @Override
    public String toString() {
        return "Background(clearColor=" + this.clearColor + ", imagePath=" + this.imagePath + ", imageSelectionDate=" + this.imageSelectionDate + ")";
    }

}
