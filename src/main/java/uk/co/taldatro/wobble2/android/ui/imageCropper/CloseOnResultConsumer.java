package uk.co.taldatro.wobble2.android.ui.imageCropper;

import app.settings.model.ModeSettings;

final class CloseOnResultConsumer<T>
  implements u3.e_2<ModeSettings>
{
  final ImageCropperFragment fragment;

  @Override
  public final void a(ModeSettings modeSettings) {
    // Any emitted ModeSettings closes the host activity. The value itself is not used.
    this.fragment.finishActivity();
  }

  CloseOnResultConsumer(final ImageCropperFragment fragment) {
    this.fragment = fragment;
  }
}
