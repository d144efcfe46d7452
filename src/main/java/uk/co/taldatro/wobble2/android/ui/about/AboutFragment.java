package uk.co.taldatro.wobble2.android.ui.about;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.Fragment;

import java.util.HashMap;

import kotlin.jvm.internal.Intrinsics;

import app.ui.ViewIds;

import uk.co.taldatro.wobble2.R;

public final class AboutFragment
  extends Fragment
{
  public static final AboutFragmentFactory Companion = new AboutFragmentFactory(null);
  private HashMap _$_findViewCache;

  @Override
  public View onCreateView(LayoutInflater paramLayoutInflater, ViewGroup paramViewGroup, Bundle paramBundle)
  {
    Intrinsics.checkParameterIsNotNull(paramLayoutInflater, "inflater");
    // Every header, contact and app field is set on one builder before its view is built at the
    // end.
    f3.a_2 builder = f3.a_2.a(requireContext());
    builder.f(R.drawable.selfie);
    builder.d(R.mipmap.profile_cover);
    builder.i(getString(R.string.author_name));
    builder.j(getString(R.string.author_title));
    builder.h(getString(R.string.author_bullshit));
    builder.b("example_dev");
    builder.c("exampledev");
    builder.a("developer@mail.example");
    builder.c(R.mipmap.ic_launcher);
    builder.f(getString(R.string.app_name));
    builder.d("https://privacy.example/privacy-policy/00000000");
    builder.g("1.1.0-280");
    builder.a(R.string.app_name);
    builder.b(2);
    builder.a(true);
    builder.e(3);
    builder.c(true);
    builder.b(true);
    // Not attached to the parent, because the fragment manager attaches the returned view itself.
    View view = paramLayoutInflater.inflate(R.layout.screen_about, paramViewGroup, false);
    ((Toolbar)view.findViewById(ViewIds.toolbar)).setNavigationOnClickListener(new BackButtonListener(this, builder));
    ((FrameLayout)view.findViewById(ViewIds.about)).addView(builder.a());
    return view;
  }

  public void clearViewCache()
  {
    if (this._$_findViewCache != null)
      this._$_findViewCache.clear();
  }

  @Override
  public void onDestroyView()
  {
    super.onDestroyView();
    clearViewCache();
  }
}
