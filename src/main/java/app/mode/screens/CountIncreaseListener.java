/*
 * Raises the number shown in a selector dialog by 500 each time the increase arrow is clicked. It
 * changes only the dialog's value text and leaves saving to the OK listener.
 */
package app.mode.screens;

import android.view.View;
import android.widget.TextView;

import app.ui.ViewIds;
import kotlin.jvm.internal.Intrinsics;
import ui.dialog.SelectorDialogData;

final class CountIncreaseListener implements View.OnClickListener {
    final SelectorDialogData dialog;

    CountIncreaseListener(SelectorDialogData dialog) {
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View view) {
        TextView value = this.dialog.getLayout().findViewById(ViewIds.value);
        Intrinsics.checkNotNullExpressionValue(value, "data.layout.value");
        String valueString = value.getText().toString();
        int intValue = Integer.parseInt(valueString);

        // The bound is checked before adding, so the cap of 10000 holds only for values on the 500
        // grid: 9500 becomes 10000 and then stops, while 9600 would become 10100.
        if (intValue < 10000) {
            TextView valueView = this.dialog.getLayout().findViewById(ViewIds.value);
            Intrinsics.checkNotNullExpressionValue(valueView, "data.layout.value");
            int newValue = intValue + 500;
            valueView.setText(String.valueOf(newValue));
        }

    }
}
