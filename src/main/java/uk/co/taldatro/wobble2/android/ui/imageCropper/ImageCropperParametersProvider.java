/*
 * Supplies the view model's constructor parameters from the fragment arguments: modeId as an int,
 * then the ImageType at the stored ordinal, in the order of ImageCropperViewModel's first two
 * parameters.
 */
package uk.co.taldatro.wobble2.android.ui.imageCropper;

import android.os.Bundle;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class ImageCropperParametersProvider
  extends Lambda<k5.DefinitionParameters>
  implements Function0<k5.DefinitionParameters>
{
  final ImageCropperFragment fragment;

  @Override
  public final k5.DefinitionParameters invoke()
  {
    Object[] parameters = new Object[2];
    Bundle bundle = this.fragment.getArguments();
    if (bundle == null)
    {
      // Missing arguments end in a NullPointerException, so the fragment must come from the
      // factory.
      Intrinsics.throwNpe();
      throw null;
    }
    parameters[0] = bundle.getInt("modeId");
    ImageType[] imageTypes = ImageType.values();
    Bundle arguments = this.fragment.getArguments();
    if (arguments == null)
    {
      Intrinsics.throwNpe();
      throw null;
    }
    // An ordinal outside 0..1 throws ArrayIndexOutOfBoundsException; 1 gives LiquidImage.
    parameters[1] = imageTypes[arguments.getInt("imageType")];
    return k5.DefinitionParametersKt.parametersOf(parameters);
  }

  ImageCropperParametersProvider(ImageCropperFragment fragment)
  {
    super(0);
    this.fragment = fragment;
  }
}
