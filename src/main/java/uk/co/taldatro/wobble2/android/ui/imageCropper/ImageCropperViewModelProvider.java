package uk.co.taldatro.wobble2.android.ui.imageCropper;

import s4.j_2;
import s4.n_2;

public final class ImageCropperViewModelProvider
  extends j_2
  implements r4.a_2<ImageCropperViewModel>
{
  public ImageCropperViewModelProvider(final androidx.lifecycle.LifecycleOwner owner, l5.a_2 qualifier, r4.a_2 params) {
    super(0);
    this.owner = owner;
    this.qualifier = qualifier;
    this.parameters = params;
  }

  final androidx.lifecycle.LifecycleOwner owner;

  final l5.a_2 qualifier;

  final r4.a_2 parameters;

  @Override
  public final ImageCropperViewModel a() {
    // Looks up ImageCropperViewModel by class for this owner. ImageCropperFragment supplies mode
    // id and image type as parameters.
    return (ImageCropperViewModel)d5.a_2.a(this.owner, n_2.a(ImageCropperViewModel.class), this.qualifier, this.parameters);
  }
}
