package app.mode.screens;

import android.view.View;
import android.widget.TextView;

import app.ui.ViewIds;
import kotlin.jvm.internal.Intrinsics;
import ui.dialog.SelectorDialogData;

/**
 * Steps an integer dialog value up by 500.
 */
final class ValueIncrementListener implements View.OnClickListener {
    final SelectorDialogData dialog;

    ValueIncrementListener(SelectorDialogData dialog) {
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View view) {
        TextView value = this.dialog.getLayout().findViewById(ViewIds.value);
        Intrinsics.checkNotNullExpressionValue(value, "data.layout.value");
        String valueString = value.getText().toString();
        // Text that is not an integer throws NumberFormatException.
        int intValue = Integer.parseInt(valueString);

        // The limit is checked before adding. For example, 9500 becomes 10000, and further taps
        // then do nothing.
        if (intValue < 10000) {
            TextView mValue = this.dialog.getLayout().findViewById(ViewIds.value);
            Intrinsics.checkNotNullExpressionValue(mValue, "data.layout.value");
            int i = intValue + 500;
            mValue.setText(String.valueOf(i));
        }

    }
}
