/*
 * Builds the About screen: an AboutBuilder is filled with the author's photo, cover, name,
 * subtitle, brief, profile, email and website links, the app icon, name and title and a share
 * action, and its built view is placed in the about container of screen_about. The toolbar's
 * navigation button finishes the host activity through BackButtonListener.
 */
package uk.co.taldatro.wobble2.android.ui.about;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.Fragment;

import com.vansuita.materialabout.builder.AboutBuilder;

import java.util.HashMap;

import kotlin.jvm.internal.Intrinsics;

import app.ui.ViewIds;

import uk.co.taldatro.wobble2.R;

public final class AboutFragment
  extends Fragment
{
  public static final AboutFragmentFactory Companion = new AboutFragmentFactory(null);
  /**
   * Emptied whenever the view is destroyed; it stays null until something assigns it, which
   * clearViewCache allows for.
   */
  private HashMap findViewCache;

  @Override
  public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState)
  {
    Intrinsics.checkParameterIsNotNull(inflater, "inflater");
    AboutBuilder builder = AboutBuilder.with(requireContext());
    builder.setPhoto(R.drawable.selfie);
    builder.setCover(R.mipmap.profile_cover);
    builder.setName(getString(R.string.author_name));
    builder.setSubTitle(getString(R.string.author_title));
    builder.setBrief(getString(R.string.author_bullshit));
    builder.addProfileLink("example_dev");
    builder.addProfileLink("exampledev");
    builder.addEmailLink("developer@mail.example");
    builder.setAppIcon(R.mipmap.ic_launcher);
    builder.setAppName(getString(R.string.app_name));
    builder.addWebsiteLink("https://privacy.example/privacy-policy/00000000");
    builder.setAppTitle("1.1.0-280");
    builder.addShareAction(R.string.app_name);
    builder.setColumnsCount(2);
    builder.setDisplayOption(true);
    builder.setColumnsCount(3);
    builder.setDisplayOption(true);
    builder.setDisplayOption(true);
    // attachToRoot is false because the fragment manager adds the returned view to the container
    // itself.
    View view = inflater.inflate(R.layout.screen_about, container, false);
    ((Toolbar)view.findViewById(ViewIds.toolbar)).setNavigationOnClickListener(new BackButtonListener(this, builder));
    ((FrameLayout)view.findViewById(ViewIds.about)).addView(builder.build());
    return view;
  }

  public void clearViewCache()
  {
    if (this.findViewCache != null)
      this.findViewCache.clear();
  }

  @Override
  public void onDestroyView()
  {
    super.onDestroyView();
    clearViewCache();
  }
}
