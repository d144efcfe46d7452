/*
 * Cancel button handler for a selector dialog: it only dismisses the dialog, so the stored value
 * stays unchanged.
 */
package app.mode.screens;

import android.view.View;

import ui.dialog.SelectorDialogData;

final class RadiusCancelListener implements View.OnClickListener {
    final SelectorDialogData dialog;

    @Override
    public final void onClick(View view) {
        dialog.getDialog().dismiss();
    }

    RadiusCancelListener(SelectorDialogData dialog) {
        this.dialog = dialog;
    }
}
