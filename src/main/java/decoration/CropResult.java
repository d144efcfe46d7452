package decoration;

import android.net.Uri;

import uk.co.taldatro.wobble2.android.ui.imageCropper.ImageType;

/**
 * A finished crop: which image of the mode it replaces and the file it was written to.
 */
public final class CropResult {
    private final ImageType imageType;
    private final Uri output;

    public CropResult(ImageType imageType, Uri output) {
        this.imageType = imageType;
        this.output = output;
    }

    public final ImageType getImageType() {
        return this.imageType;
    }

    public final Uri getOutput() {
        return this.output;
    }
}
