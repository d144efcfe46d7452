package app.mode.screens

import android.app.Activity
import android.view.View
import app.settings.model.LiquidImageSettings
import decoration.CropResult
import java.util.Date
import io.reactivex.functions.Consumer
import uk.co.taldatro.wobble2.android.ui.imageCropper.ImageType

internal class ImageCropListener constructor(
  private val view: View,
  private val item: LiquidImageItem
) : Consumer<CropResult> {
  override fun accept(cropResult: CropResult) {
    // Ignores other image types. Skips binding once the hosting activity is destroyed.
    // view.context must be an Activity. The item keeps the new file (relative to filesDir), so
    // its next edit does not send the old one.
    if (cropResult.imageType == ImageType.LiquidImage && !(view.context as Activity).isDestroyed) {
      val path = cropResult.output.lastPathSegment
      LiquidImageItem.setConfig(item, LiquidImageSettings.`copy$default`(LiquidImageItem.getConfig(item), null, path, Date(), 1, null))
      LiquidImageItem.bindImage(item, view, path)
    }
  }
}
