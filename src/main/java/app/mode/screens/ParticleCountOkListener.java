/*
 * Saves the particle count shown in the selector dialog. It parses the value text, stores it in
 * the item's config and pushes the config to the update callback. It then reports a ParticleCount
 * change to the mode reporter, copies the same text into the row and closes the dialog.
 */
package app.mode.screens;

import android.view.View;
import android.widget.TextView;

import com.google.android.material.textfield.TextInputEditText;

import app.settings.model.ParticleSettings;
import app.ui.ViewIds;
import app.wallpaper.config.ParticleCount;
import kotlin.jvm.internal.Intrinsics;
import ui.dialog.SelectorDialogData;

final class ParticleCountOkListener implements View.OnClickListener {
    final ParticleCountClickListener owner;

    final SelectorDialogData dialog;

    ParticleCountOkListener(ParticleCountClickListener owner, SelectorDialogData dialog) {
        this.owner = owner;
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View view) {
        TextView value = (TextView) dialog.getLayout().findViewById(ViewIds.value);
        Intrinsics.checkNotNullExpressionValue(value, "data.layout.value");
        // The raw text is kept so the row shows exactly what the dialog showed; Integer.parseInt
        // throws NumberFormatException if it is not an integer.
        String valueString = value.getText().toString();
        ParticlesItem item = this.owner.owner;
        // Mask 251 is binary 11111011: only bit 2 is clear, so only the third field takes the
        // parsed count, and every other field keeps its current value.
        ParticlesItem.setConfig(item, ParticleSettings.copy$default(ParticlesItem.getConfig(item), null, 0.0f, Integer.parseInt(valueString), 0.0f, false, false, false, false, 251, null));
        ParticlesItem.getUpdatedConfig(this.owner.owner).invoke(ParticlesItem.getConfig(this.owner.owner));
        // setConfig comes first, so both the callback and the reporter see the new count; the
        // reporter reads its value back from the stored config.
        ParticlesItem.getModeReporter(this.owner.owner).report(new ParticleCount(ParticlesItem.getConfig(this.owner.owner).getParticleCount()));
        TextInputEditText field = this.owner.view.findViewById(ViewIds.particleCount);
        field.setText(valueString);
        dialog.getDialog().dismiss();
    }
}
