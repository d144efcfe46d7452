/*
 * Settings row that fills the versionName text view with a fixed string literal instead of reading
 * it from the package at run time; getLayout() supplies the version row layout.
 */
package app.settings.items;

import android.widget.TextView;

import app.ui.ViewIds;

import kotlin.jvm.internal.Intrinsics;

import uk.co.taldatro.wobble2.R;

public final class VersionItem extends com.xwray.groupie.kotlinandroidextensions.Item {

    @Override
    public void bind(com.xwray.groupie.kotlinandroidextensions.GroupieViewHolder viewHolder, int position) {
        Intrinsics.checkParameterIsNotNull(viewHolder, "viewHolder");
        TextView textView = (TextView) viewHolder.getContainerView().findViewById(ViewIds.versionName);
        // Throws if the layout has no view with this id, before setText is reached.
        Intrinsics.checkExpressionValueIsNotNull(textView, "versionName");
        textView.setText("1.1.0-280");
    }

    @Override
    public int getLayout() {
        return R.layout.screen_settings_item_version;
    }
}
