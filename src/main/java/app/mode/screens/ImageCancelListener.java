/*
 * Closes the liquid image type dialog without reading its choice, so the image config is left
 * unchanged.
 */
package app.mode.screens;

import android.view.View;

import ui.dialog.EnumDialogData;

final class ImageCancelListener implements View.OnClickListener {
    final EnumDialogData dialog;

    ImageCancelListener(EnumDialogData dialog) {
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View view) {
        this.dialog.getDialog().dismiss();
    }
}
