/*
 * Settings list row that only supplies the line layout; bind() checks that the holder is non-null
 * and binds no data, so every such row looks the same.
 */
package app.settings.items;

import kotlin.jvm.internal.Intrinsics;

import uk.co.taldatro.wobble2.R;

public final class SettingsLineItem extends com.xwray.groupie.kotlinandroidextensions.Item {
    @Override
    public void bind(com.xwray.groupie.kotlinandroidextensions.GroupieViewHolder viewHolder, int position) {
        Intrinsics.checkParameterIsNotNull(viewHolder, "viewHolder");
    }

    @Override
    public int getLayout() {
        return R.layout.screen_settings_item_line;
    }
}
