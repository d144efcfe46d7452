package app.mode.screens;

import android.view.View;
import android.widget.RadioGroup;

import com.google.android.material.textfield.TextInputEditText;

import app.settings.model.LiquidMode;
import app.ui.ViewIds;
import kotlin.jvm.internal.Intrinsics;
import ui.dialog.EnumDialogData;
import uk.co.taldatro.wobble2.R;

/**
 * OK handler for the enabled yes/no dialog. It stores the choice, pushes the new config and
 * updates the field text.
 */
final class ToggleEnabledClickListener implements View.OnClickListener {
    final EnabledItem item;
    final EnumDialogData dialog;

    @Override
    public final void onClick(View it) {
        RadioGroup radioGroup = (RadioGroup) this.dialog.getLayout().findViewById(ViewIds.radioGroup);
        Intrinsics.checkNotNullExpressionValue(radioGroup, "dialog.layout.radioGroup");
        // Only a checked id of 0 means enabled. Any other id means disabled, including -1, which
        // RadioGroup returns when nothing is checked.
        boolean enabled = radioGroup.getCheckedRadioButtonId() == 0;
        LiquidModeItem enabledSettingsController = this.item.controller;
        // Mask 2 keeps the second field at its current value, so only the enabled flag is
        // replaced.
        LiquidModeItem.setConfig(enabledSettingsController, LiquidMode.copy$default(LiquidModeItem.getConfig(enabledSettingsController), enabled, false, 2, null));
        LiquidModeItem.getUpdateConfig(this.item.controller).invoke(LiquidModeItem.getConfig(this.item.controller));
        ((TextInputEditText) this.item.view.findViewById(ViewIds.enabled)).setText(LiquidModeItem.getConfig(this.item.controller).isUserTouch() ? this.item.view.getContext().getString(R.string.yes) : this.item.view.getContext().getString(R.string.no));
        this.dialog.getDialog().dismiss();
    }

    ToggleEnabledClickListener(EnabledItem item, EnumDialogData dialog) {
        this.item = item;
        this.dialog = dialog;
    }
}
