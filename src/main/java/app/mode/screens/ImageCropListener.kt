package app.mode.screens

import android.app.Activity
import android.view.View
import decoration.CropResult
import u3.e_2
import uk.co.taldatro.wobble2.android.ui.imageCropper.ImageType

internal class ImageCropListener<T> constructor(
  private val view: View,
  private val presenter: LiquidImageItem
) : e_2<CropResult> {
  override fun a(cropResult: CropResult) {
    // Ignores other image types. Skips binding once the hosting activity is destroyed.
    // view.context must be an Activity.
    if (cropResult.imageType == ImageType.LiquidImage && !(view.context as Activity).isDestroyed) {
      LiquidImageItem.bindImage(presenter, view, cropResult.output.path)
    }
  }
}
