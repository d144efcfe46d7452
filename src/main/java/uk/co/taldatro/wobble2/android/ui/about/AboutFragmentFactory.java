/*
 * Companion-style factory giving new AboutFragment instances; the marker constructor only forwards
 * to the private one.
 */
package uk.co.taldatro.wobble2.android.ui.about;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class AboutFragmentFactory
{
  private AboutFragmentFactory()
  {
  }

  public final AboutFragment newInstance()
  {
    return new AboutFragment();
  }

  public AboutFragmentFactory(DefaultConstructorMarker marker)
  {
    this();
  }
}
