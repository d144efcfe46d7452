/*
 * Receives the result of the particle color picker. It stores a copy of the item's settings with
 * the new color, tints the color button, sets the label's contrast text color, passes the new
 * settings to the item's callback and reports the chosen color as a hex string.
 */
package app.mode.screens;

import android.graphics.PorterDuff;
import android.view.View;
import android.widget.ImageButton;
import android.widget.TextView;

import com.jaredrummler.android.colorpicker.ColorPickerDialogListener;

import app.settings.model.ParticleSettings;
import app.ui.ViewIds;
import app.util.ColorsKt;
import app.wallpaper.config.ParticleColor;
import colors.ColorSwatch;

public final class ParticleColorPickedListener implements ColorPickerDialogListener {
    final ParticlesItem owner;
    final View view;
    final TextView valueView;

    ParticleColorPickedListener(ParticlesItem owner, View view, TextView valueView) {
        this.owner = owner;
        this.view = view;
        this.valueView = valueView;
    }

    @Override
    public void onColorSelected(int dialogId, int color) {
        ParticlesItem owner = this.owner;
        // Mask 254 is 0b11111110. Bit 0 is clear, so the first field (color) takes the pick, and
        // bits 1 to 7 keep the other seven fields at their current values.
        ParticlesItem.setConfig(owner, ParticleSettings.copy$default(
                ParticlesItem.getConfig(owner),
                app.ui.helpers.ColorsKt.toRgbColor(color),
                0.0f, 0, 0.0f, false, false, false, false, 254, null));
        ImageButton colorButton = (ImageButton) this.view.findViewById(ViewIds.color);
        colorButton.getBackground().setColorFilter(color, PorterDuff.Mode.SRC_ATOP);
        // The contrast color is read back from the stored settings, after the RGB conversion.
        this.valueView.setTextColor(new ColorSwatch(ColorsKt.toPackedColor(ParticlesItem.getConfig(this.owner).getColor()), 1).getTextColor());
        // The item's config is updated first, so the callback receives the settings that include
        // the new color.
        ParticlesItem.getUpdatedConfig(this.owner).invoke(ParticlesItem.getConfig(this.owner));
        ParticlesItem.getModeReporter(this.owner).report(new ParticleColor(app.ui.helpers.ColorsKt.toHexString(color)));
    }

    /**
     * A no-op, so cancelling the dialog leaves the settings untouched.
     */
    @Override
    public void onDialogDismissed(int dialogId) {
    }
}
