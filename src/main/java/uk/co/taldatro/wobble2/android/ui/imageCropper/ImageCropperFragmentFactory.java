/*
 * Builds ImageCropperFragment with modeId and imageType stored in its arguments under the keys
 * ImageCropperParametersProvider reads; imageType is an ImageType ordinal, e.g. 1 for LiquidImage.
 */
package uk.co.taldatro.wobble2.android.ui.imageCropper;

import android.os.Bundle;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class ImageCropperFragmentFactory
{
  private ImageCropperFragmentFactory()
  {
  }

  public final ImageCropperFragment newInstance(int modeId, int imageType)
  {
    ImageCropperFragment fragment = new ImageCropperFragment();
    Bundle arguments = new Bundle();
    arguments.putInt("modeId", modeId);
    arguments.putInt("imageType", imageType);
    fragment.setArguments(arguments);
    return fragment;
  }

  public ImageCropperFragmentFactory(DefaultConstructorMarker marker)
  {
    this();
  }
}
