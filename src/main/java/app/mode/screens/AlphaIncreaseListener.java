package app.mode.screens;

import android.view.View;
import android.widget.TextView;

import app.ui.ViewIds;
import ui.dialog.SelectorDialogData;

/**
 * Plus button for the particle alpha dialog. It steps the value up by 0.1 only while the value is
 * below 1.
 */
final class FloatIncreaseListener implements View.OnClickListener {
    final ParticleAlphaClickListener owner;
    final SelectorDialogData holder;

    @Override
    public final void onClick(View view) {
        View view2 = this.holder.getLayout().findViewById(ViewIds.value);
        // The field must hold a number, because Float.parseFloat throws otherwise.
        float value = Float.parseFloat(((TextView) view2).getText().toString());
        if (value < 1) {
            // The stepped value passes through ParticlesItem.roundToTwoDecimals before it is
            // shown.
            float newValue = ParticlesItem.roundToTwoDecimals(this.owner.owner, value + 0.1f);
            View view3 = this.holder.getLayout().findViewById(ViewIds.value);
            ((TextView) view3).setText(String.valueOf(newValue));
        }
    }

    FloatIncreaseListener(ParticleAlphaClickListener owner, SelectorDialogData holder) {
        this.owner = owner;
        this.holder = holder;
    }
}
