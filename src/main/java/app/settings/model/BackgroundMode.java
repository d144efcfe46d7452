/*
 * Immutable value holding a wall background choice: a required clear colour plus an optional image
 * path and the date that image was picked. It is one of the WallConfigChange variants, so a
 * ModeSettings config list can hold it beside the other variants and findConfig can pick it out by
 * class. Instances never change; copy and copy$default build new ones, and equals and hashCode
 * both cover all three fields, so equal settings hash alike.
 */
package app.settings.model;

import java.util.Date;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import app.graphics.Color;

public final class BackgroundMode extends WallConfigChange {
    private final Color clearColor;
    private final String imagePath;
    private final Date imageSelectionDate;

    /**
     * clearColor must be non-null; Intrinsics throws on null. imagePath and imageSelectionDate may
     * be null, which leaves the background as colour only.
     */
    public BackgroundMode(Color clearColor, String imagePath, Date imageSelectionDate) {
        super(null);
        Intrinsics.checkParameterIsNotNull(clearColor, "clearColor");
        this.clearColor = clearColor;
        this.imagePath = imagePath;
        this.imageSelectionDate = imageSelectionDate;
    }

    /**
     * Each set bit in mask replaces an argument with null: bit 2 clears imagePath and bit 4 clears
     * imageSelectionDate, so mask 6 yields a colour-only background. Bit 1 is not read, because
     * clearColor has no fallback.
     */
    public BackgroundMode(Color clearColor, String imagePath, Date imageSelectionDate, int mask, DefaultConstructorMarker marker) {
        this(clearColor, (mask & 2) != 0 ? null : imagePath, (mask & 4) != 0 ? null : imageSelectionDate);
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

    public final BackgroundMode copy(Color clearColor, String imagePath, Date imageSelectionDate) {
        Intrinsics.checkParameterIsNotNull(clearColor, "clearColor");
        return new BackgroundMode(clearColor, imagePath, imageSelectionDate);
    }

    /**
     * Bits 1, 2 and 4 of mask keep this instance's clearColor, imagePath and imageSelectionDate.
     * Unset bits take the given argument, so mask 3 keeps colour and path and takes the new date.
     */
    public static BackgroundMode copy$default(BackgroundMode backgroundMode, Color clearColor, String imagePath, Date imageSelectionDate, int mask, Object marker) {
        if ((mask & 1) != 0) {
            clearColor = backgroundMode.clearColor;
        }
        if ((mask & 2) != 0) {
            imagePath = backgroundMode.imagePath;
        }
        if ((mask & 4) != 0) {
            imageSelectionDate = backgroundMode.imageSelectionDate;
        }
        return backgroundMode.copy(clearColor, imagePath, imageSelectionDate);
    }

    public String toString() {
        return "Background(clearColor=" + this.clearColor + ", imagePath=" + this.imagePath + ", imageSelectionDate=" + this.imageSelectionDate + ')';
    }

    /**
     * Folds the three field hashes as ((colour * 31) + path) * 31 + date, using 0 for a null
     * field. These are the same fields equals compares.
     */
    public int hashCode() {
        Color clearColor = this.clearColor;
        int result = 0;
        int hashCode = (clearColor != null ? clearColor.hashCode() : 0) * 31;
        String imagePath = this.imagePath;
        int hashCode2 = (hashCode + (imagePath != null ? imagePath.hashCode() : 0)) * 31;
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
