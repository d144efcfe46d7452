/*
 * Click handler that only dismisses the dialog held by its SelectorDialogData.
 */
package app.mode.screens;

import android.view.View;

import ui.dialog.SelectorDialogData;

/**
 * Closes the number dialog without touching the config.
 */
final class AlphaCancelListener implements View.OnClickListener {
    /**
     * Dialog data supplied at construction; only its dialog is used.
     */
    final SelectorDialogData dialog;

    AlphaCancelListener(SelectorDialogData dialog) {
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View view) {
        this.dialog.getDialog().dismiss();
    }
}
