package app.mode.screens;

import android.view.View;
import android.widget.TextView;

import app.ui.ViewIds;
import ui.dialog.SelectorDialogData;

/**
 * Plus button of a selector dialog. It raises the integer in the value field by one and never goes
 * above 20; at 20 a click does nothing.
 */
final class ValueIncreaseListener implements View.OnClickListener {
    final SelectorDialogData holder;

    @Override
    public final void onClick(View view) {
        View view2 = this.holder.getLayout().findViewById(ViewIds.value);
        String valueStr = ((TextView) view2).getText().toString();
        // The field must hold a plain integer, because Integer.parseInt throws otherwise.
        int currentValue = Integer.parseInt(valueStr);
        if (currentValue < 20) {
            int newValue = currentValue + 1;
            View view3 = this.holder.getLayout().findViewById(ViewIds.value);
            ((TextView) view3).setText(String.valueOf(newValue));
        }
    }

    ValueIncreaseListener(SelectorDialogData holder) {
        this.holder = holder;
    }
}
