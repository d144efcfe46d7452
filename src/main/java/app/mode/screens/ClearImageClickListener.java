/*
 * On click, replaces the item's config with a copy that has no image, clears the row's image,
 * pushes the new config out and reports the clear.
 */
package app.mode.screens;

import android.view.View;

import app.settings.model.BackgroundMode;
import app.wallpaper.config.BackgroundImageClear;

/** Drops the background image, keeping the colour, and reports it. */
final class ClearImageClickListener implements View.OnClickListener {
    final View view;
    final BackgroundModeItem item;

    ClearImageClickListener(View view, BackgroundModeItem item) {
        this.view = view;
        this.item = item;
    }

    @Override
    public final void onClick(View v) {
        // Mask 1 keeps the first field as it is; the other two fields become null.
        BackgroundModeItem.setConfig(this.item, BackgroundMode.copy$default(BackgroundModeItem.getConfig(this.item), null, null, null, 1, null));
        BackgroundModeItem.showBackgroundImage(this.item, this.view, null);
        // Runs after setConfig, so the callback receives the cleared config.
        BackgroundModeItem.getUpdateConfig(this.item).invoke(BackgroundModeItem.getConfig(this.item));
        BackgroundModeItem.getModeReporter(this.item).report(BackgroundImageClear.INSTANCE);
    }
}
