package uk.co.taldatro.wobble2.android.ui.imageCropper;

import android.app.Activity;
import android.content.Intent;

import androidx.fragment.app.FragmentActivity;

import kotlin.jvm.internal.Intrinsics;

public final class ImageCropperLauncher
{
  private final FragmentActivity activity;

  public ImageCropperLauncher(FragmentActivity activity)
  {
    Intrinsics.checkParameterIsNotNull(activity, "activity");
    this.activity = activity;
  }

  public final void launch(int paramInt1, int paramInt2)
  {
    // The extra keys must match those ImageCropperActivity reads. imageType is an ImageType
    // ordinal: 0 Background, 1 LiquidImage.
    Activity localActivity = this.activity;
    Intent localIntent = new Intent(this.activity, ImageCropperActivity.class);
    localIntent.putExtra("modeId", paramInt1);
    localIntent.putExtra("imageType", paramInt2);
    localActivity.startActivity(localIntent);
  }
}
