/*
 * Hosts AboutFragment in the fragment_holder layout.
 */
package uk.co.taldatro.wobble2.android.ui.about;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.FragmentTransaction;

import uk.co.taldatro.wobble2.R;

public final class AboutActivity
  extends AppCompatActivity
{
  @Override
  protected void onCreate(Bundle savedInstanceState)
  {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.fragment_holder);
    // On recreation the fragment manager restores the existing fragment, so a new one is added
    // only on first creation; otherwise two would stack in the container.
    if (savedInstanceState == null)
    {
      FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
      transaction.add(R.id.container, AboutFragment.Companion.newInstance());
      transaction.commit();
    }
  }
}
