package app.mode.screens;

import android.view.View;

import ui.dialog.SelectorDialogData;

/**
 * Cancel button handler. It closes the dialog without applying any value.
 */
final class DismissClickListener2 implements View.OnClickListener {
    final SelectorDialogData dialog;

    @Override
    public final void onClick(View view) {
        dialog.getDialog().dismiss();
    }

    DismissClickListener2(SelectorDialogData dialog) {
        this.dialog = dialog;
    }
}
