/*
 * On click, starts the image cropper from the item's activity, keyed by the mode's type ID and the
 * background image type.
 */
package app.mode.screens;

import android.view.View;

import uk.co.taldatro.wobble2.android.ui.imageCropper.ImageCropperLauncher;
import uk.co.taldatro.wobble2.android.ui.imageCropper.ImageType;

/** Starts the cropper for this mode's background image. */
final class ReplaceImageClickListener implements View.OnClickListener {
    final BackgroundModeItem item;

    ReplaceImageClickListener(BackgroundModeItem item) {
        this.item = item;
    }

    @Override
    public final void onClick(View v) {
        // The image type is passed as its ordinal, so reordering ImageType would change the value
        // sent.
        new ImageCropperLauncher(BackgroundModeItem.getActivity(this.item)).launch(BackgroundModeItem.getMode(this.item).getType().getId(), ImageType.Background.ordinal());
    }
}
