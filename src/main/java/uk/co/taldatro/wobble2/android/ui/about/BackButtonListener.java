/*
 * Toolbar navigation handler that finishes the activity hosting the given AboutFragment; the
 * builder argument is accepted but not stored.
 */
package uk.co.taldatro.wobble2.android.ui.about;

import android.view.View;

final class BackButtonListener
  implements View.OnClickListener
{
  final AboutFragment fragment;

  @Override
  public final void onClick(View view)
  {
    this.fragment.requireActivity().finish();
  }

  BackButtonListener(AboutFragment fragment, com.vansuita.materialabout.builder.AboutBuilder builder)
  {
    this.fragment = fragment;
  }
}
