/*
 * Click handler that passes its stored row view and item to BackgroundModeItem.showColorPicker; it
 * keeps no other state.
 */
package app.mode.screens;

import android.view.View;

/** Opens the background colour picker for the row. */
final class BackgroundColorClickListener implements View.OnClickListener {
    final View view;
    final BackgroundModeItem item;

    BackgroundColorClickListener(View view, BackgroundModeItem item) {
        this.view = view;
        this.item = item;
    }

    @Override
    public final void onClick(View v) {
        // The clicked view is ignored in favour of the row view held since construction.
        BackgroundModeItem.showColorPicker(this.item, this.view);
    }
}
