/*
 * Holds the background settings of a mode: a clear color as a packed int plus an optional image
 * path and selection time, either of which may be null. No method changes a field after
 * construction, and equals and hashCode use all three values, so two entities with equal fields
 * behave as one key in sets and maps.
 */
package uk.co.taldatro.wobble2.data.mode.room;

import kotlin.jvm.internal.Intrinsics;

public final class BackgroundEntity {
    private int clearColor;
    private String imagePath;
    private Long imageSelectionDate;

    public BackgroundEntity(int clearColor, String imagePath, Long imageSelectionDate) {
        this.clearColor = clearColor;
        this.imagePath = imagePath;
        this.imageSelectionDate = imageSelectionDate;
    }

    public final int getClearColor() {
        return this.clearColor;
    }

    public final String getImagePath() {
        return this.imagePath;
    }

    public final Long getImageSelectionDate() {
        return this.imageSelectionDate;
    }

    @Override
    public boolean equals(Object other) {
        if (this != other) {
            if (other instanceof BackgroundEntity) {
                BackgroundEntity that = (BackgroundEntity) other;
                // Intrinsics.areEqual treats two nulls as equal, so two entities that both lack an
                // image still match.
                return this.clearColor == that.clearColor && Intrinsics.areEqual(this.imagePath, that.imagePath) && Intrinsics.areEqual(this.imageSelectionDate, that.imageSelectionDate);
            } else {
                return false;
            }
        } else {
            return true;
        }
    }

    @Override
    public int hashCode() {
        // Example: clearColor 1 with no path and no date gives (31 + 0) * 31 + 0 = 961. Null
        // values add 0, and int overflow wraps silently.
        int result = this.clearColor * 31;
        String path = this.imagePath;
        int withPath = (result + (path != null ? path.hashCode() : 0)) * 31;
        Long selectionDate = this.imageSelectionDate;
        return withPath + (selectionDate != null ? selectionDate.hashCode() : 0);
    }

    @Override
    public String toString() {
        return "BackgroundEntity(clearColor=" + this.clearColor + ", imagePath=" + this.imagePath + ", imageSelectionDate=" + this.imageSelectionDate + ")";
    }
}
