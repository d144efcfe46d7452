/*
 * Settings list tile showing a title from a string resource, an optional icon to the left of the
 * title, and an optional click handler on the whole row. bind() finds the title view in the
 * holder's container view and applies each part; getLayout() names the tile layout.
 */
package app.settings.items;

import android.view.View;
import android.widget.TextView;

import app.ui.ViewIds;

import kotlin.jvm.internal.Intrinsics;

import uk.co.taldatro.wobble2.R;

public final class SettingsTileItem extends com.xwray.groupie.kotlinandroidextensions.Item {

    private final int titleRes;
    private final Integer iconRes;
    private final View.OnClickListener onClick;

    public SettingsTileItem(int titleRes, Integer iconRes, View.OnClickListener onClick) {
        this.titleRes = titleRes;
        this.iconRes = iconRes;
        this.onClick = onClick;
    }

    @Override
    public void bind(com.xwray.groupie.kotlinandroidextensions.GroupieViewHolder viewHolder, int position) {
        Intrinsics.checkParameterIsNotNull(viewHolder, "viewHolder");
        final View view = viewHolder.getContainerView();
        TextView titleTextView = (TextView) view.findViewById(ViewIds.title);
        titleTextView.setText(this.titleRes);
        Number icon = this.iconRes;
        if (icon != null) {
            icon.intValue();
            TextView titleTextView2 = (TextView) view.findViewById(ViewIds.title);
            // The arguments are left, top, right and bottom; 0 leaves a slot empty, so only the
            // left gets the icon.
            titleTextView2.setCompoundDrawablesWithIntrinsicBounds(this.iconRes.intValue(), 0, 0, 0);
        }
        View.OnClickListener onClickListener = this.onClick;
        // With a null listener, any listener already on the view is left in place.
        if (onClickListener != null) {
            view.setOnClickListener(onClickListener);
        }
    }

    @Override
    public int getLayout() {
        return R.layout.screen_settings_item_tile;
    }
}
