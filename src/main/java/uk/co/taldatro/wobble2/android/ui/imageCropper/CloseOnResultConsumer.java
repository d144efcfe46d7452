/*
 * Success callback for saving the cropped image: whatever ModeSettings arrives, it finishes the
 * activity hosting ImageCropperFragment.
 */
package uk.co.taldatro.wobble2.android.ui.imageCropper;

import app.settings.model.ModeSettings;

final class CloseOnResultConsumer
  implements io.reactivex.functions.Consumer<ModeSettings>
{
  final ImageCropperFragment fragment;

  @Override
  public final void accept(ModeSettings modeSettings) {
    this.fragment.finishActivity();
  }

  CloseOnResultConsumer(final ImageCropperFragment fragment) {
    this.fragment = fragment;
  }
}
