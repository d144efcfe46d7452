package app.mode.screens;

import android.view.View;
import android.widget.TextView;

import app.ui.ViewIds;
import ui.dialog.SelectorDialogData;

/**
 * Minus button of a selector dialog. It lowers the integer in the value field by one and never
 * goes below 1; at 1 a click does nothing.
 */
final class ValueDecreaseListener implements View.OnClickListener {
    final SelectorDialogData holder;

    @Override
    public final void onClick(View view) {
        View view2 = this.holder.getLayout().findViewById(ViewIds.value);
        String valueStr = ((TextView) view2).getText().toString();
        // The field must hold a plain integer, because Integer.parseInt throws otherwise.
        int currentValue = Integer.parseInt(valueStr);
        if (currentValue > 1) {
            int newValue = currentValue - 1;
            View view3 = this.holder.getLayout().findViewById(ViewIds.value);
            ((TextView) view3).setText(String.valueOf(newValue));
        }
    }

    ValueDecreaseListener(SelectorDialogData holder) {
        this.holder = holder;
    }
}
