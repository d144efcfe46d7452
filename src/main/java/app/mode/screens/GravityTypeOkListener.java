package app.mode.screens;

import android.content.Context;
import android.view.View;
import android.widget.RadioGroup;

import com.google.android.material.textfield.TextInputEditText;

import app.settings.model.MotionMode;
import app.ui.ViewIds;
import kotlin.jvm.internal.Intrinsics;
import ui.dialog.EnumDialogData;

/**
 * Applies the gravity type chosen in the enum dialog to the item's config, then refreshes the type
 * field and the gyroscope options.
 */
final class GravityTypeOkListener implements View.OnClickListener {
    final GravityTypeClickListener owner;

    final EnumDialogData dialog;

    GravityTypeOkListener(GravityTypeClickListener owner, EnumDialogData dialog) {
        this.owner = owner;
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View view) {
        GravityConfigItem item = this.owner.owner;
        RadioGroup radioGroup = (RadioGroup) this.dialog.getLayout().findViewById(ViewIds.radioGroup);
        Intrinsics.checkNotNullExpressionValue(radioGroup, "dialog.layout.radioGroup");
        // gravityTypeFor accepts only 0 or 1 and throws IllegalStateException otherwise, including
        // the -1 returned when no button is checked.
        GravityConfigItem.setConfig(item, GravityConfigItem.getConfig(item).copy(GravityTypeUtilKt.gravityTypeFor(radioGroup.getCheckedRadioButtonId())));
        GravityConfigItem.getUpdatedConfig(this.owner.owner).invoke(GravityConfigItem.getConfig(this.owner.owner));
        TextInputEditText textInputEditText = this.owner.view.findViewById(ViewIds.gravityType);
        // The label is read back from the stored config.
        MotionMode type = GravityConfigItem.getConfig(this.owner.owner).getType();
        Context context = this.owner.view.getContext();
        Intrinsics.checkNotNullExpressionValue(context, "context");
        String string = GravityTypeUtilKt.gravityTypeLabel(type, context);
        textInputEditText.setText(string);
        // Runs after the config change so the new type is seen.
        GravityConfigItem.bindGyroscopeOptions(this.owner.owner, this.owner.view);
        this.dialog.getDialog().dismiss();
    }
}
