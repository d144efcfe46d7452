/*
 * Cancel button of a selector dialog: it dismisses the dialog and leaves the value text as it is.
 */
package app.mode.screens;

import android.view.View;

import ui.dialog.SelectorDialogData;

final class StrengthCancelListener implements View.OnClickListener {
    final SelectorDialogData holder;

    @Override
    public final void onClick(View view) {
        this.holder.getDialog().dismiss();
    }

    StrengthCancelListener(SelectorDialogData holder) {
        this.holder = holder;
    }
}
