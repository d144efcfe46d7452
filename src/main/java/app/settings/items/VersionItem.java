package app.settings.items;

import android.widget.TextView;

import app.ui.ViewIds;

import kotlin.jvm.internal.Intrinsics;

import uk.co.taldatro.wobble2.R;

public final class VersionItem extends i3.b_2 {

    @Override
    public void a(i3.a_2 viewHolder, int position) {
        Intrinsics.checkParameterIsNotNull(viewHolder, "viewHolder");
        TextView textView = (TextView) viewHolder.D().findViewById(ViewIds.versionName);
        Intrinsics.checkExpressionValueIsNotNull(textView, "versionName");
        // The version text is a fixed literal, not read from the package at runtime.
        textView.setText("1.1.0-280");
    }

    @Override
    public int c() {
        return R.layout.screen_settings_item_version;
    }
}
