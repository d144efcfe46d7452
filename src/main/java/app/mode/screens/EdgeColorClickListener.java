/*
 * Click handler that opens ParticlesEdgeModeItem's colour picker with the row view and the label
 * found under edgeColorText.
 */
package app.mode.screens;

import android.view.View;
import android.widget.TextView;

import app.ui.ViewIds;

/** Opens the edge colour picker with the row's label to recolour. */
final class EdgeColorClickListener implements View.OnClickListener {
    final ParticlesEdgeModeItem item;
    final View view;

    EdgeColorClickListener(ParticlesEdgeModeItem item, View view) {
        this.item = item;
        this.view = view;
    }

    @Override
    public final void onClick(View v) {
        // The label is looked up from the stored row view on each click, not cached.
        ParticlesEdgeModeItem.showColorPicker(this.item, this.view, (TextView) this.view.findViewById(ViewIds.edgeColorText));
    }
}
