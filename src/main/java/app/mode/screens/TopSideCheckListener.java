/*
 * Forwards a check change on the top wall's toggle to ColoredWallsItem.toggleWall with the item,
 * the bound view, the new state and TopSide.INSTANCE.
 */
package app.mode.screens;

import android.view.View;
import android.widget.CompoundButton;

final class TopSideCheckListener implements CompoundButton.OnCheckedChangeListener {
    final View view;
    final ColoredWallsItem parent;

    @Override
    public final void onCheckedChanged(CompoundButton compoundButton, boolean isChecked) {
        ColoredWallsItem.toggleWall(parent, view, isChecked, TopSide.INSTANCE);
    }

    TopSideCheckListener(View view, ColoredWallsItem parent) {
        this.view = view;
        this.parent = parent;
    }
}
