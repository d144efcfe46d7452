/*
 * Clears the liquid image when its reset control is clicked. It unbinds the image from the row,
 * sets the config fields after the source to null while keeping the source, pushes the config to
 * the update callback and reports LiquidImageBackgroundClear.
 */
package app.mode.screens;

import android.view.View;

import app.settings.model.LiquidImageSettings;
import app.wallpaper.config.LiquidImageBackgroundClear;

final class ResetLiquidImageListener implements View.OnClickListener {
    /**
     * The item's row view; onClick uses this field, not the clicked view passed in as its
     * parameter.
     */
    final View view;

    final LiquidImageItem owner;

    ResetLiquidImageListener(View view, LiquidImageItem owner) {
        this.view = view;
        this.owner = owner;
    }

    @Override
    public final void onClick(View view) {
        // Passing null as the path unbinds the shown image before the config is changed.
        LiquidImageItem.bindImage(this.owner, this.view, null);
        LiquidImageItem item = this.owner;
        // Mask 1 is binary 001: bit 0 is set, so the first field keeps its current value, while
        // the second and third fields take the null arguments.
        LiquidImageItem.setConfig(item, LiquidImageSettings.copy$default(LiquidImageItem.getConfig(item), null, null, null, 1, null));
        LiquidImageItem.getUpdateConfig(this.owner).invoke(LiquidImageItem.getConfig(this.owner));
        LiquidImageItem.getModeReporter(this.owner).report(LiquidImageBackgroundClear.INSTANCE);
    }
}
