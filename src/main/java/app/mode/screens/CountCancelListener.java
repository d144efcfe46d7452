/*
 * Closes the count dialog without saving: the edited value text is dropped and the item's config
 * stays as it was.
 */
package app.mode.screens;

import android.view.View;

import ui.dialog.SelectorDialogData;

final class CountCancelListener implements View.OnClickListener {
    final SelectorDialogData dialog;

    CountCancelListener(SelectorDialogData dialog) {
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View view) {
        this.dialog.getDialog().dismiss();
    }
}
