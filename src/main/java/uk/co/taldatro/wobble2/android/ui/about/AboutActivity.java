package uk.co.taldatro.wobble2.android.ui.about;

import android.os.Bundle;

import androidx.appcompat.app.q_2;
import androidx.fragment.app.p0_2;

import uk.co.taldatro.wobble2.R;

public final class AboutActivity
  extends q_2
{
  @Override
  protected void onCreate(Bundle paramBundle)
  {
    super.onCreate(paramBundle);
    setContentView(R.layout.fragment_holder);
    // Only on first creation. After recreation the restored fragment is already there, and adding
    // again would stack a second one.
    if (paramBundle == null)
    {
      p0_2 transaction = c().a();
      transaction.a(R.id.container, AboutFragment.Companion.newInstance());
      transaction.c();
    }
  }
}
