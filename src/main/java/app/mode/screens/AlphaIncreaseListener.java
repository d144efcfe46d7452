/*
 * Plus button of a selector dialog that holds a decimal value: it reads the number shown in the
 * dialog's value text, raises it by 0.1 and writes the result back.
 */
package app.mode.screens;

import android.view.View;
import android.widget.TextView;

import app.ui.ViewIds;
import ui.dialog.SelectorDialogData;

final class AlphaIncreaseListener implements View.OnClickListener {
    final ParticleAlphaClickListener owner;
    final SelectorDialogData holder;

    @Override
    public final void onClick(View view) {
        View valueView = this.holder.getLayout().findViewById(ViewIds.value);
        float value = Float.parseFloat(((TextView) valueView).getText().toString());
        // Only values below 1 are raised, so 1.0 stays put while 0.9 becomes 0.9 + 0.1. A value
        // such as 0.95 can still step past 1.
        if (value < 1) {
            float newValue = ParticlesItem.roundToTwoDecimals(this.owner.owner, value + 0.1f);
            View newValueView = this.holder.getLayout().findViewById(ViewIds.value);
            ((TextView) newValueView).setText(String.valueOf(newValue));
        }
    }

    AlphaIncreaseListener(ParticleAlphaClickListener owner, SelectorDialogData holder) {
        this.owner = owner;
        this.holder = holder;
    }
}
