/*
 * Forwards the right wall's checkbox changes to ColoredWallsItem.toggleWall, together with the row
 * view and RightSide.INSTANCE.
 */
package app.mode.screens;

import android.view.View;
import android.widget.CompoundButton;

final class RightSideCheckListener implements CompoundButton.OnCheckedChangeListener {
    final View view;

    final ColoredWallsItem owner;

    RightSideCheckListener(View view, ColoredWallsItem owner) {
        this.view = view;
        this.owner = owner;
    }

    @Override
    public final void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        // The changed button is not used; the stored row view is passed on instead.
        ColoredWallsItem.toggleWall(this.owner, this.view, isChecked, RightSide.INSTANCE);
    }
}
