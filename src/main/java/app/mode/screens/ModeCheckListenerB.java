package app.mode.screens;

import android.view.View;
import android.widget.CompoundButton;

/**
 * Switch handler for the bottom wall. It passes the new checked state together with BottomSide to
 * toggleWall.
 */
final class ModeCheckListenerB implements CompoundButton.OnCheckedChangeListener {
    final View view;
    final SideSettingsController parent;

    @Override
    public final void onCheckedChanged(CompoundButton compoundButton, boolean isChecked) {
        SideSettingsController.toggleWall(parent, view, isChecked, BottomSide.INSTANCE);
    }

    ModeCheckListenerB(View view, SideSettingsController parent) {
        this.view = view;
        this.parent = parent;
    }
}
