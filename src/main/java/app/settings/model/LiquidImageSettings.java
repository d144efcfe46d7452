package app.settings.model;

import java.util.Date;
import java.util.Objects;

import app.modes.ImageSource;

/**
 * Where the liquid image comes from, and the picked image (a path relative to the files
 * directory) with the time it was picked; both null when none is picked.
 */
public final class LiquidImageSettings extends WallConfigChange {
    private final ImageSource imageSource;
    private final String imagePath;
    private final Date imageSelectionDate;

    public LiquidImageSettings(ImageSource imageSource, String imagePath, Date imageSelectionDate) {
        super(null);
        this.imageSource = Objects.requireNonNull(imageSource, "imageSource");
        this.imagePath = imagePath;
        this.imageSelectionDate = imageSelectionDate;
    }

    public final ImageSource getImageSource() {
        return this.imageSource;
    }

    public final String getImagePath() {
        return this.imagePath;
    }

    public final Date getImageSelectionDate() {
        return this.imageSelectionDate;
    }

    /**
     * Set mask bits keep current values: 1 source, 2 path, 4 date.
     */
    public static LiquidImageSettings copy$default(LiquidImageSettings c, ImageSource source, String path, Date date, int mask, Object marker) {
        return new LiquidImageSettings((mask & 1) != 0 ? c.imageSource : source, (mask & 2) != 0 ? c.imagePath : path, (mask & 4) != 0 ? c.imageSelectionDate : date);
    }

    public int hashCode() {
        return Objects.hash(imageSource, imagePath, imageSelectionDate);
    }

    public boolean equals(Object other) {
        if (!(other instanceof LiquidImageSettings)) {
            return false;
        }
        LiquidImageSettings o = (LiquidImageSettings) other;
        return imageSource.equals(o.imageSource) && Objects.equals(imagePath, o.imagePath) && Objects.equals(imageSelectionDate, o.imageSelectionDate);
    }
}
