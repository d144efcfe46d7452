/*
 * Closes the gravity type dialog without reading its radio group, so the gravity config is left
 * unchanged.
 */
package app.mode.screens;

import android.view.View;

import ui.dialog.EnumDialogData;

final class GravityCancelListener implements View.OnClickListener {
    final EnumDialogData dialog;

    GravityCancelListener(EnumDialogData dialog) {
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View view) {
        this.dialog.getDialog().dismiss();
    }
}
