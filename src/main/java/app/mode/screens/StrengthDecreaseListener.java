/*
 * Minus button of the strength selector dialog. It reads the integer shown in the value text,
 * lowers it by one and writes it back.
 */
package app.mode.screens;

import android.view.View;
import android.widget.TextView;

import app.ui.ViewIds;
import ui.dialog.SelectorDialogData;

final class StrengthDecreaseListener implements View.OnClickListener {
    final SelectorDialogData holder;

    @Override
    public final void onClick(View view) {
        View valueView = this.holder.getLayout().findViewById(ViewIds.value);
        String valueStr = ((TextView) valueView).getText().toString();
        int currentValue = Integer.parseInt(valueStr);
        // The floor is 1: a shown 1 stays 1, and 5 becomes 4. Integer.parseInt throws if the text
        // is not a whole number.
        if (currentValue > 1) {
            int newValue = currentValue - 1;
            View newValueView = this.holder.getLayout().findViewById(ViewIds.value);
            ((TextView) newValueView).setText(String.valueOf(newValue));
        }
    }

    StrengthDecreaseListener(SelectorDialogData holder) {
        this.holder = holder;
    }
}
