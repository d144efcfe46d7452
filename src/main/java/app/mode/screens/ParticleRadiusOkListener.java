/*
 * Saves the radius shown in the selector dialog. It parses the value text, stores it in the parent
 * item's config and pushes the config to the update callback. It then reports a ParticleRadius
 * change to the mode reporter, copies the same text into the row and closes the dialog.
 */
package app.mode.screens;

import android.view.View;
import android.widget.TextView;

import com.google.android.material.textfield.TextInputEditText;

import app.settings.model.ParticleSettings;
import app.ui.ViewIds;
import app.wallpaper.config.ParticleRadius;
import kotlin.jvm.internal.Intrinsics;
import ui.dialog.SelectorDialogData;

final class ParticleRadiusOkListener implements View.OnClickListener {
    final ParticleRadiusClickListener owner;

    final SelectorDialogData dialog;

    ParticleRadiusOkListener(ParticleRadiusClickListener owner, SelectorDialogData dialog) {
        this.owner = owner;
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View view) {
        TextView value = dialog.getLayout().findViewById(ViewIds.value);
        Intrinsics.checkNotNullExpressionValue(value, "data.layout.value");
        // The raw text is kept so the row shows exactly what the dialog showed; Float.parseFloat
        // throws NumberFormatException if it is not a number.
        String valueString = value.getText().toString();
        ParticlesItem item = this.owner.parent;
        // Mask 247 is binary 11110111: only bit 3 is clear, so only the fourth field takes the
        // parsed radius, and every other field keeps its current value.
        ParticlesItem.setConfig(item, ParticleSettings.copy$default(ParticlesItem.getConfig(item), null, 0.0f, 0, Float.parseFloat(valueString), false, false, false, false, 247, null));
        ParticlesItem.getUpdatedConfig(this.owner.parent).invoke(ParticlesItem.getConfig(this.owner.parent));
        // setConfig comes first, so both the callback and the reporter see the new radius; the
        // reporter reads its value back from the stored config.
        ParticlesItem.getModeReporter(this.owner.parent).report(new ParticleRadius(ParticlesItem.getConfig(this.owner.parent).getParticleRadius()));
        TextInputEditText field = this.owner.view.findViewById(ViewIds.particleRadius);
        field.setText(valueString);
        dialog.getDialog().dismiss();
    }
}
