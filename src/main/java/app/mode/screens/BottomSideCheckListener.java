/*
 * Forwards a check change on the bottom wall's toggle to ColoredWallsItem.toggleWall, passing the
 * item, the bound view, the new checked state and BottomSide.INSTANCE.
 */
package app.mode.screens;

import android.view.View;
import android.widget.CompoundButton;

final class BottomSideCheckListener implements CompoundButton.OnCheckedChangeListener {
    final View view;
    final ColoredWallsItem parent;

    @Override
    public final void onCheckedChanged(CompoundButton compoundButton, boolean isChecked) {
        ColoredWallsItem.toggleWall(parent, view, isChecked, BottomSide.INSTANCE);
    }

    BottomSideCheckListener(View view, ColoredWallsItem parent) {
        this.view = view;
        this.parent = parent;
    }
}
