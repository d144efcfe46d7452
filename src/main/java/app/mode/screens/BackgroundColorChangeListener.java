/*
 * Colour picker callback for the background mode item: onColorSelected updates the item's config
 * and repaints the swatch, then passes the config to the item's update callback and reports the
 * colour. Dismissing the dialog does nothing.
 */
package app.mode.screens;

import android.graphics.PorterDuff;
import android.view.View;
import android.widget.ImageButton;
import android.widget.TextView;

import com.jaredrummler.android.colorpicker.ColorPickerDialogListener;

import app.settings.model.BackgroundMode;
import app.ui.ViewIds;
import app.ui.helpers.ColorsKt;
import app.wallpaper.config.BackgroundColorParam;
import colors.ColorSwatch;

/** Stores a picked background colour, tints the swatch and label, and reports it. */
final class BackgroundColorChangeListener implements ColorPickerDialogListener {
    final BackgroundModeItem item;
    final View view;

    BackgroundColorChangeListener(BackgroundModeItem item, View view) {
        this.item = item;
        this.view = view;
    }

    @Override
    public void onColorSelected(int dialogId, int color) {
        // copy$default with mask 6 keeps the second and third fields of the current BackgroundMode
        // and replaces only the first, with the picked colour converted to RGB.
        BackgroundModeItem.setConfig(this.item, BackgroundMode.copy$default(BackgroundModeItem.getConfig(this.item), ColorsKt.toRgbColor(color), null, null, 6, null));
        ((ImageButton) this.view.findViewById(ViewIds.backgroundColor)).getBackground().setColorFilter(color, PorterDuff.Mode.SRC_ATOP);
        ((TextView) this.view.findViewById(ViewIds.backgroundColorText)).setTextColor(new ColorSwatch(color, 1).getTextColor());
        // Runs after setConfig, so the update callback receives the config that holds the new
        // colour.
        BackgroundModeItem.getUpdateConfig(this.item).invoke(BackgroundModeItem.getConfig(this.item));
        // The report carries the colour as a hex string.
        BackgroundModeItem.getModeReporter(this.item).report(new BackgroundColorParam(ColorsKt.toHexString(color)));
    }

    @Override
    public void onDialogDismissed(int dialogId) {
    }
}
