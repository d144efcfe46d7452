package uk.co.taldatro.wobble2.android.ui.imageCropper;

import android.os.Bundle;

import androidx.appcompat.app.q_2;
import androidx.fragment.app.p0_2;

import uk.co.taldatro.wobble2.R;

public final class ImageCropperActivity
  extends q_2
{
  @Override
  protected void onCreate(Bundle paramBundle)
  {
    super.onCreate(paramBundle);
    setContentView(R.layout.fragment_holder);
    if (paramBundle == null)
    {
      p0_2 transaction = c().a();
      // Missing extras default to 0, so an absent imageType selects Background, the first
      // ImageType.
      transaction.a(R.id.container, ImageCropperFragment.Companion.newInstance(getIntent().getIntExtra("modeId", 0), getIntent().getIntExtra("imageType", 0)));
      transaction.c();
    }
  }
}
