/*
 * Raises the radius shown in a selector dialog by 0.1 each time the increase arrow is clicked. The
 * result goes through ParticlesItem.roundToTwoDecimals. Only the dialog's value text changes;
 * ParticleRadiusOkListener saves it later.
 */
package app.mode.screens;

import android.view.View;
import android.widget.TextView;

import app.ui.ViewIds;
import kotlin.jvm.internal.Intrinsics;
import ui.dialog.SelectorDialogData;

final class ParticleRadiusIncrementListener implements View.OnClickListener {
    final ParticleRadiusClickListener owner;

    final SelectorDialogData dialog;

    ParticleRadiusIncrementListener(ParticleRadiusClickListener owner, SelectorDialogData dialog) {
        this.owner = owner;
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View view) {
        TextView value = dialog.getLayout().findViewById(ViewIds.value);
        Intrinsics.checkNotNullExpressionValue(value, "data.layout.value");
        // Float.parseFloat throws NumberFormatException unless the text is a number.
        float radius = Float.parseFloat(value.getText().toString());

        // The limit is checked before adding, so a step can go past 1: for example, 0.95 passes
        // and becomes 0.95 + 0.1 before rounding, and a value of 1 or more no longer changes.
        if (radius < 1) {
            TextView valueView = dialog.getLayout().findViewById(ViewIds.value);
            Intrinsics.checkNotNullExpressionValue(valueView, "data.layout.value");
            // The owner's parent item is passed as the receiver of roundToTwoDecimals.
            float newRadius = ParticlesItem.roundToTwoDecimals(owner.parent, radius + 0.1f);
            valueView.setText(String.valueOf(newRadius));
        }

    }
}
