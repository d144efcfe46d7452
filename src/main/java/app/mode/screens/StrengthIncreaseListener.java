/*
 * Plus button of the strength selector dialog. It reads the integer shown in the value text,
 * raises it by one and writes it back.
 */
package app.mode.screens;

import android.view.View;
import android.widget.TextView;

import app.ui.ViewIds;
import ui.dialog.SelectorDialogData;

final class StrengthIncreaseListener implements View.OnClickListener {
    final SelectorDialogData holder;

    @Override
    public final void onClick(View view) {
        View valueView = this.holder.getLayout().findViewById(ViewIds.value);
        String valueStr = ((TextView) valueView).getText().toString();
        int currentValue = Integer.parseInt(valueStr);
        // The cap is 20: a shown 20 stays 20, and 19 becomes 20. Integer.parseInt throws if the
        // text is not a whole number.
        if (currentValue < 20) {
            int newValue = currentValue + 1;
            View newValueView = this.holder.getLayout().findViewById(ViewIds.value);
            ((TextView) newValueView).setText(String.valueOf(newValue));
        }
    }

    StrengthIncreaseListener(SelectorDialogData holder) {
        this.holder = holder;
    }
}
