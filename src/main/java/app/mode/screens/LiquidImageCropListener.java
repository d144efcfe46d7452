package app.mode.screens;

import android.view.View;

import uk.co.taldatro.wobble2.android.ui.imageCropper.ImageCropperLauncher;
import uk.co.taldatro.wobble2.android.ui.imageCropper.ImageType;

/**
 * Launches the image cropper for the liquid image.
 */
final class LiquidImageCropListener implements View.OnClickListener {
    final LiquidImageItem owner;

    LiquidImageCropListener(LiquidImageItem owner) {
        this.owner = owner;
    }

    @Override
    public final void onClick(View view) {
        ImageCropperLauncher launcher = new ImageCropperLauncher(LiquidImageItem.getActivity(this.owner));
        // Sends the mode's type id and the ordinal of ImageType.LiquidImage. Reordering ImageType
        // changes the value sent.
        launcher.launch(LiquidImageItem.getMode(this.owner).getType().getId(), ImageType.LiquidImage.ordinal());
    }
}
