package app.settings.model;

import java.util.Date;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import app.graphics.Color;

public final class BackgroundMode extends WallConfigChange {
    private final Color clearColor;
    /**
     * imagePath and imageSelectionDate may be null, since the defaulting constructor passes null
     * for them.
     */
    private final String imagePath;
    /**
     * The Date is stored by reference, so mutating it afterwards changes this object's equals and
     * hashCode.
     */
    private final Date imageSelectionDate;

    public BackgroundMode(Color clearColor2, String imagePath2, Date imageSelectionDate2) {
        super(null);
        Intrinsics.checkParameterIsNotNull(clearColor2, "clearColor");
        this.clearColor = clearColor2;
        this.imagePath = imagePath2;
        this.imageSelectionDate = imageSelectionDate2;
    }

    /**
     * Mask bit 2 sets imagePath to null and bit 4 sets the date to null. clearColor is always
     * taken from the argument.
     */
    public BackgroundMode(Color copy, String str, Date date, int i, DefaultConstructorMarker defaultConstructorMarker) {
        this(copy, (i & 2) != 0 ? null : str, (i & 4) != 0 ? null : date);
    }

    public final Color getClearColor() {
        return this.clearColor;
    }

    public final String getImagePath() {
        return this.imagePath;
    }

    public final Date getImageSelectionDate() {
        return this.imageSelectionDate;
    }

    public final BackgroundMode copy(Color clearColor2, String imagePath2, Date imageSelectionDate2) {
        Intrinsics.checkParameterIsNotNull(clearColor2, "clearColor");
        return new BackgroundMode(clearColor2, imagePath2, imageSelectionDate2);
    }

    /**
     * Set mask bits keep current values: 1 clearColor, 2 imagePath, 4 imageSelectionDate.
     */
    public static BackgroundMode copy$default(BackgroundMode backgroundMode, Color color2, String str, Date date, int i, Object obj) {
        if ((i & 1) != 0) {
            color2 = backgroundMode.clearColor;
        }
        if ((i & 2) != 0) {
            str = backgroundMode.imagePath;
        }
        if ((i & 4) != 0) {
            date = backgroundMode.imageSelectionDate;
        }
        return backgroundMode.copy(color2, str, date);
    }

    public String toString() {
        return "Background(clearColor=" + this.clearColor + ", imagePath=" + this.imagePath + ", imageSelectionDate=" + this.imageSelectionDate + ')';
    }

    /**
     * Null fields contribute 0, so an object with no image hashes to clearColor's hash times 961.
     */
    public int hashCode() {
        Color color2 = this.clearColor;
        int result = 0;
        int hashCode = (color2 != null ? color2.hashCode() : 0) * 31;
        String str = this.imagePath;
        int hashCode2 = (hashCode + (str != null ? str.hashCode() : 0)) * 31;
        Date date = this.imageSelectionDate;
        if (date != null) {
            result = date.hashCode();
        }
        return hashCode2 + result;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof BackgroundMode)) {
            return false;
        }
        BackgroundMode backgroundMode = (BackgroundMode) other;
        if (!Intrinsics.areEqual(this.clearColor, backgroundMode.clearColor) || !Intrinsics.areEqual((Object) this.imagePath, (Object) backgroundMode.imagePath) || !Intrinsics.areEqual(this.imageSelectionDate, backgroundMode.imageSelectionDate)) {
            return false;
        }
        return true;
    }
}
