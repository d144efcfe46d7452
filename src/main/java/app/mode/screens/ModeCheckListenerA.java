package app.mode.screens;

import android.view.View;
import android.widget.CompoundButton;

/**
 * Switch handler for the top wall. It passes the new checked state together with TopSide to
 * toggleWall.
 */
final class ModeCheckListenerA implements CompoundButton.OnCheckedChangeListener {
    final View view;
    final SideSettingsController parent;

    @Override
    public final void onCheckedChanged(CompoundButton compoundButton, boolean isChecked) {
        SideSettingsController.toggleWall(parent, view, isChecked, TopSide.INSTANCE);
    }

    ModeCheckListenerA(View view, SideSettingsController parent) {
        this.view = view;
        this.parent = parent;
    }
}
