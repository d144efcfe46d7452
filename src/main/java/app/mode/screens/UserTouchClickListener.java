/*
 * Click handler for the user-touch setting, which also holds the yes/no dialog builder that the
 * edge and gravity handlers call. onClick opens the dialog preset from isUserTouch. It passes this
 * listener and the dialog to the OK handler, which reads the item and view through them.
 */
package app.mode.screens;

import android.content.Context;
import android.view.View;
import android.widget.Button;

import java.util.Arrays;

import app.ui.ViewIds;
import ui.dialog.EnumDialogBuilder;
import ui.dialog.EnumDialogData;
import uk.co.taldatro.wobble2.R;

/** Opens the yes/no dialog for user touch; OK goes to UserTouchOkListener. */
final class UserTouchClickListener implements View.OnClickListener {
    final UserTouchConfigItem item;
    final View view;

    UserTouchClickListener(UserTouchConfigItem item, View view) {
        this.item = item;
        this.view = view;
    }

    @Override
    public final void onClick(View v) {
        EnumDialogData dialog = showEnabledDialog(this.view, UserTouchConfigItem.getConfig(this.item).isUserTouch());
        ((Button) dialog.getLayout().findViewById(ViewIds.ok)).setOnClickListener(new UserTouchOkListener(this, dialog));
    }

    /** Yes is index 0 and No index 1; Cancel only closes the dialog. */
    static EnumDialogData showEnabledDialog(View view, boolean enabled) {
        Context context = view.getContext();
        // The preset index follows the list order: true selects Yes at 0, false selects No at 1.
        EnumDialogData dialog = new EnumDialogBuilder(context.getString(R.string.screen_mode_item_enabled_dialog_title),
                context.getString(R.string.screen_mode_item_enabled_dialog_body),
                Arrays.asList(context.getString(R.string.yes), context.getString(R.string.no)), enabled ? 0 : 1).show(context);
        ((Button) dialog.getLayout().findViewById(ViewIds.cancel)).setOnClickListener(new GravityCancelListener(dialog));
        // OK is left unwired here; each caller attaches its own handler to the returned dialog.
        return dialog;
    }
}
