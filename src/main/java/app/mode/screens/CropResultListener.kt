package app.mode.screens

import android.app.Activity
import android.view.View
import decoration.CropResult
import io.reactivex.functions.Consumer
import uk.co.taldatro.wobble2.android.ui.imageCropper.ImageType

internal class CropResultListener(
    private val view: View,
    private val owner: BackgroundModeItem
) : Consumer<CropResult> {

    /**
     * Other image types are ignored. The destroyed check skips binding into a finished activity,
     * and a non-Activity context throws on the cast.
     */
    override fun accept(value: CropResult) {
        // If the crop applies to our background
        if (value.imageType == ImageType.Background) {
            // If this screen is still active
            if (!(view.context as Activity).isDestroyed) {
                // Update the background
                BackgroundModeItem.showBackgroundImage(owner, view, value.output.path)
            }
        }
    }
}
