/*
 * Holds a liquid image setting: a required image source plus an optional image path and the date
 * it was chosen. The object never changes once built. Equality, hashing and toString cover all
 * three fields.
 */
package app.modes;

import java.util.Date;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class LiquidImageItem extends ModeItem {
    private final ImageSource type;
    private final String imagePath;
    private final Date imageSelectionDate;

    // Default-arguments constructor: each set bit in the mask replaces that parameter with its default.
    public LiquidImageItem(ImageSource type, String imagePath, Date imageSelectionDate, int s, DefaultConstructorMarker defaultConstructorMarker) {
        // Mask 7 sets all three bits, as the liquid image mode uses, giving the camera source with
        // no path and no date; bit 1 alone would keep the passed path and date.
        this((s & 1) != 0 ? CameraSource.INSTANCE : type, (s & 2) != 0 ? null : imagePath, (s & 4) != 0 ? null : imageSelectionDate);
    }

    public final String getImagePath() {
        return this.imagePath;
    }

    public final Date getImageSelectionDate() {
        return this.imageSelectionDate;
    }

    public final ImageSource getType() {
        return this.type;
    }

    public LiquidImageItem(ImageSource type, String imagePath, Date imageSelectionDate) {
        super(null);
        // Only the source is required; a null path or date is stored as null.
        Intrinsics.checkNotNullParameter(type, "type");
        this.type = type;
        this.imagePath = imagePath;
        this.imageSelectionDate = imageSelectionDate;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof LiquidImageItem)) {
            return false;
        }
        LiquidImageItem item = (LiquidImageItem) other;
        // Sources compare by reference because ImageSource defines no equals, which matches since
        // each source exists as one instance.
        return Intrinsics.areEqual(this.type, item.type)
                && Intrinsics.areEqual(this.imagePath, item.imagePath)
                && Intrinsics.areEqual(this.imageSelectionDate, item.imageSelectionDate);
    }

    @Override
    public int hashCode() {
        // The source adds its identity hash, so this value can differ between runs even for equal
        // items.
        int result = this.type != null ? this.type.hashCode() : 0;
        result = result * 31 + (this.imagePath != null ? this.imagePath.hashCode() : 0);
        result = result * 31 + (this.imageSelectionDate != null ? this.imageSelectionDate.hashCode() : 0);
        return result;
    }

    @Override
    public String toString() {
        return "LiquidImage(type=" + this.type + ", imagePath=" + this.imagePath + ", imageSelectionDate=" + this.imageSelectionDate + ")";
    }

}
