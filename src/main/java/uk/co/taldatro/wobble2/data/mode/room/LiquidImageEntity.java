/*
 * Holds the image applied to the liquid: an int type plus an optional path and selection time. It
 * follows the same value-equality rules as BackgroundEntity, with the type in place of the clear
 * color.
 */
package uk.co.taldatro.wobble2.data.mode.room;

import kotlin.jvm.internal.Intrinsics;

public final class LiquidImageEntity {
    private int type;
    private String imagePath;
    private Long imageSelectionDate;

    public LiquidImageEntity(int type, String imagePath, Long imageSelectionDate) {
        this.type = type;
        this.imagePath = imagePath;
        this.imageSelectionDate = imageSelectionDate;
    }

    public final String getImagePath() {
        return this.imagePath;
    }

    public final Long getImageSelectionDate() {
        return this.imageSelectionDate;
    }

    public final int getType() {
        return this.type;
    }

    @Override
    public boolean equals(Object other) {
        if (this != other) {
            if (other instanceof LiquidImageEntity) {
                LiquidImageEntity that = (LiquidImageEntity) other;
                // A null path or null date matches only null on the other side.
                return this.type == that.type && Intrinsics.areEqual(this.imagePath, that.imagePath) && Intrinsics.areEqual(this.imageSelectionDate, that.imageSelectionDate);
            } else {
                return false;
            }
        } else {
            return true;
        }
    }

    @Override
    public int hashCode() {
        // Example: type 2 with neither path nor date hashes to 2 * 31 * 31 = 1922.
        int result = this.type * 31;
        String path = this.imagePath;
        int withPath = (result + (path != null ? path.hashCode() : 0)) * 31;
        Long selectionDate = this.imageSelectionDate;
        return withPath + (selectionDate != null ? selectionDate.hashCode() : 0);
    }

    @Override
    public String toString() {
        return "LiquidImageEntity(type=" + this.type + ", imagePath=" + this.imagePath + ", imageSelectionDate=" + this.imageSelectionDate + ")";
    }
}
