/*
 * Lowers the radius shown in a selector dialog by 0.1 each time the decrease arrow is clicked. The
 * result goes through ParticlesItem.roundToTwoDecimals. Only the dialog's value text changes;
 * ParticleRadiusOkListener saves it later.
 */
package app.mode.screens;

import android.view.View;
import android.widget.TextView;

import app.ui.ViewIds;
import kotlin.jvm.internal.Intrinsics;
import ui.dialog.SelectorDialogData;

final class ParticleRadiusDecrementListener implements View.OnClickListener {
    final ParticleRadiusClickListener owner;

    final SelectorDialogData dialog;

    ParticleRadiusDecrementListener(ParticleRadiusClickListener owner, SelectorDialogData dialog) {
        this.owner = owner;
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View view) {
        TextView textView = (TextView) dialog.getLayout().findViewById(ViewIds.value);
        Intrinsics.checkNotNullExpressionValue(textView, "data.layout.value");
        // Float.parseFloat throws NumberFormatException unless the text is a number.
        float radius = Float.parseFloat(textView.getText().toString());
        // The float is widened to double for this test, so a shown 0.2 (about 0.2000000030 as a
        // double) still passes and steps down, while 0.1 does not pass.
        if (radius > 0.2d) {
            TextView value = dialog.getLayout().findViewById(ViewIds.value);
            Intrinsics.checkNotNullExpressionValue(value, "data.layout.value");
            // The owner's parent item is passed as the receiver of roundToTwoDecimals.
            float newRadius = ParticlesItem.roundToTwoDecimals(owner.parent, radius - 0.1f);
            value.setText(String.valueOf(newRadius));
        }
    }
}
