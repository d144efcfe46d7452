package app.mode.screens

import android.app.Activity
import android.view.View
import app.settings.model.BackgroundMode
import decoration.CropResult
import java.util.Date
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
                // Update the background, keeping the new file (relative to filesDir) for the next edit
                val path = value.output.lastPathSegment
                BackgroundModeItem.setConfig(owner, BackgroundMode.`copy$default`(BackgroundModeItem.getConfig(owner), null, path, Date(), 1, null))
                BackgroundModeItem.showBackgroundImage(owner, view, path)
            }
        }
    }
}
