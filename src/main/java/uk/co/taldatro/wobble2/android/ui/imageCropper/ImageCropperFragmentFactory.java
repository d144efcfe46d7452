package uk.co.taldatro.wobble2.android.ui.imageCropper;

import android.os.Bundle;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class ImageCropperFragmentFactory
{
  private ImageCropperFragmentFactory()
  {
  }

  public final ImageCropperFragment newInstance(int paramInt1, int paramInt2)
  {
    ImageCropperFragment localImageCropperFragment = new ImageCropperFragment();
    // These keys must match those ImageCropperParametersProvider reads back, and the intent extras
    // ImageCropperActivity forwards.
    Bundle localBundle = new Bundle();
    localBundle.putInt("modeId", paramInt1);
    localBundle.putInt("imageType", paramInt2);
    localImageCropperFragment.setArguments(localBundle);
    return localImageCropperFragment;
  }

  public ImageCropperFragmentFactory(DefaultConstructorMarker marker)
  {
    this();
  }
}
