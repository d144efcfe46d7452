/*
 * Handles a colour chosen for the particle edge. It stores a copy of the item's settings with the
 * new colour, tints the edgeColor button and sets the label's text colour from a ColorSwatch of
 * the picked colour. It then pushes the settings out and reports the colour as hex; dismissing the
 * dialog does nothing.
 */
package app.mode.screens;

import android.graphics.PorterDuff;
import android.view.View;
import android.widget.ImageButton;
import android.widget.TextView;

import com.jaredrummler.android.colorpicker.ColorPickerDialogListener;

import app.settings.model.ParticlesEdgeSettings;
import app.ui.ViewIds;
import app.ui.helpers.ColorsKt;
import app.wallpaper.config.ParticleEdgeColor;
import colors.ColorSwatch;

/** Stores a picked edge colour, tints the swatch and label, and reports it. */
final class EdgeColorPickedListener implements ColorPickerDialogListener {
    final ParticlesEdgeModeItem item;
    final View view;
    final TextView valueView;

    EdgeColorPickedListener(ParticlesEdgeModeItem item, View view, TextView valueView) {
        this.item = item;
        this.view = view;
        this.valueView = valueView;
    }

    @Override
    public void onColorSelected(int dialogId, int color) {
        // Mask 1 keeps the first field, the enabled flag, so the false argument is ignored and
        // only the colour changes.
        ParticlesEdgeModeItem.setConfig(this.item, ParticlesEdgeSettings.copy$default(ParticlesEdgeModeItem.getConfig(this.item), false, ColorsKt.toRgbColor(color), 1, null));
        ((ImageButton) this.view.findViewById(ViewIds.edgeColor)).getBackground().setColorFilter(color, PorterDuff.Mode.SRC_ATOP);
        this.valueView.setTextColor(new ColorSwatch(color, 1).getTextColor());
        // setConfig has already run, so the callback receives the new colour.
        ParticlesEdgeModeItem.getUpdatedConfig(this.item).invoke(ParticlesEdgeModeItem.getConfig(this.item));
        ParticlesEdgeModeItem.getModeReporter(this.item).report(new ParticleEdgeColor(ColorsKt.toHexString(color)));
    }

    @Override
    public void onDialogDismissed(int dialogId) {
    }
}
