/*
 * Zero-argument function that resolves ImageCropperViewModel for the given lifecycle owner,
 * passing the optional qualifier and the parameter supplier through unchanged.
 * ImageCropperFragment wraps it in a Lazy, so resolution and the parameter read happen on first
 * use.
 */
package uk.co.taldatro.wobble2.android.ui.imageCropper;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

public final class ImageCropperViewModelProvider
  extends Lambda<ImageCropperViewModel>
  implements Function0<ImageCropperViewModel>
{
  public ImageCropperViewModelProvider(final androidx.lifecycle.LifecycleOwner owner, qualifier.Qualifier qualifier, Function0 params) {
    super(0);
    this.owner = owner;
    this.qualifier = qualifier;
    this.parameters = params;
  }

  final androidx.lifecycle.LifecycleOwner owner;

  final qualifier.Qualifier qualifier;

  final Function0 parameters;

  @Override
  public final ImageCropperViewModel invoke() {
    return (ImageCropperViewModel)d5.LifecycleOwnerExtKt.getViewModel(this.owner, Reflection.getOrCreateKotlinClass(ImageCropperViewModel.class), this.qualifier, this.parameters);
  }
}
