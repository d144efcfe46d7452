/*
 * Hosts ImageCropperFragment, passing the modeId and imageType extras from its launching intent on
 * as fragment arguments.
 */
package uk.co.taldatro.wobble2.android.ui.imageCropper;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.FragmentTransaction;

import uk.co.taldatro.wobble2.R;

public final class ImageCropperActivity
  extends AppCompatActivity
{
  @Override
  protected void onCreate(Bundle savedInstanceState)
  {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.fragment_holder);
    if (savedInstanceState == null)
    {
      FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
      // Missing extras read as 0, which for imageType selects the first ImageType, Background.
      transaction.add(R.id.container, ImageCropperFragment.Companion.newInstance(getIntent().getIntExtra("modeId", 0), getIntent().getIntExtra("imageType", 0)));
      transaction.commit();
    }
  }
}
