/*
 * Click handler that opens the particle color picker. It looks up the colorText label in the row
 * view it was given, not in the clicked view, and passes both to ParticlesItem.showColorPicker.
 */
package app.mode.screens;

import android.view.View;
import android.widget.TextView;

import app.ui.ViewIds;

final class ColorTextClickListener implements View.OnClickListener {
    final ParticlesItem owner;
    final View view;

    @Override
    public final void onClick(View view) {
        View colorText = this.view.findViewById(ViewIds.colorText);
        ParticlesItem.showColorPicker(this.owner, this.view, (TextView) colorText);
    }

    ColorTextClickListener(ParticlesItem owner, View view) {
        this.owner = owner;
        this.view = view;
    }
}
