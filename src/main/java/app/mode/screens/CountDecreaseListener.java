/*
 * Lowers the number shown in a selector dialog by 500 each time the decrease arrow is clicked. It
 * changes only the dialog's value text, and the OK listener later parses that text into the
 * config.
 */
package app.mode.screens;

import android.view.View;
import android.widget.TextView;

import app.ui.ViewIds;
import kotlin.jvm.internal.Intrinsics;
import ui.dialog.SelectorDialogData;

final class CountDecreaseListener implements View.OnClickListener {
    final SelectorDialogData dialog;

    CountDecreaseListener(SelectorDialogData dialog) {
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View view) {
        TextView value = this.dialog.getLayout().findViewById(ViewIds.value);
        Intrinsics.checkNotNullExpressionValue(value, "data.layout.value");
        String valueString = value.getText().toString();
        // Integer.parseInt throws NumberFormatException unless the text is a plain integer, so the
        // value field must only ever hold one; a value of exactly 500 stays 500.
        int intValue = Integer.parseInt(valueString);

        // Steps only while the value is above 500, so it stays positive. For example, 1500 becomes 1000.
        if (intValue > 500) {
            TextView textView = this.dialog.getLayout().findViewById(ViewIds.value);
            Intrinsics.checkNotNullExpressionValue(textView, "data.layout.value");
            int newValue = intValue - 500;
            textView.setText(String.valueOf(newValue));
        }

    }
}
