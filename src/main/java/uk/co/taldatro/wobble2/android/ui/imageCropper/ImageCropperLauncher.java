/*
 * Starts ImageCropperActivity from the given activity with modeId and imageType as intent extras;
 * the activity copies them into fragment arguments under the same key names. imageType is an
 * ImageType ordinal.
 */
package uk.co.taldatro.wobble2.android.ui.imageCropper;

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

  public final void launch(int modeId, int imageType)
  {
    Intent intent = new Intent(this.activity, ImageCropperActivity.class);
    intent.putExtra("modeId", modeId);
    intent.putExtra("imageType", imageType);
    this.activity.startActivity(intent);
  }
}
