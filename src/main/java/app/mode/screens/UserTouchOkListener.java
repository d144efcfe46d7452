/*
 * OK handler for the user-touch dialog: it turns the checked radio button into the touch flag,
 * stores a copied config on the item, passes it to the update callback, sets the enabled field to
 * yes or no and closes the dialog.
 */
package app.mode.screens;

import android.view.View;
import android.widget.RadioGroup;

import com.google.android.material.textfield.TextInputEditText;

import app.settings.model.UserTouchSettings;
import app.ui.ViewIds;
import kotlin.jvm.internal.Intrinsics;
import ui.dialog.EnumDialogData;
import uk.co.taldatro.wobble2.R;

final class UserTouchOkListener implements View.OnClickListener {
    final UserTouchClickListener owner;
    final EnumDialogData dialog;

    @Override
    public final void onClick(View it) {
        RadioGroup radioGroup = (RadioGroup) this.dialog.getLayout().findViewById(ViewIds.radioGroup);
        Intrinsics.checkNotNullExpressionValue(radioGroup, "dialog.layout.radioGroup");
        // Enabled only when the checked button's id is 0; with nothing checked the group reports
        // -1, giving false.
        boolean enabled = radioGroup.getCheckedRadioButtonId() == 0;
        UserTouchConfigItem item = this.owner.item;
        // Mask 2 keeps the second field's current value, so only the touch flag changes.
        UserTouchConfigItem.setConfig(item, UserTouchSettings.copy$default(UserTouchConfigItem.getConfig(item), enabled, false, 2, null));
        UserTouchConfigItem.getUpdateConfig(this.owner.item).invoke(UserTouchConfigItem.getConfig(this.owner.item));
        ((TextInputEditText) this.owner.view.findViewById(ViewIds.enabled)).setText(UserTouchConfigItem.getConfig(this.owner.item).isUserTouch() ? this.owner.view.getContext().getString(R.string.yes) : this.owner.view.getContext().getString(R.string.no));
        this.dialog.getDialog().dismiss();
    }

    UserTouchOkListener(UserTouchClickListener owner, EnumDialogData dialog) {
        this.owner = owner;
        this.dialog = dialog;
    }
}
