/*
 * Saves the alpha shown in the selector dialog. It parses the value text, stores it in the item's
 * config and pushes the config to the update callback. It then reports a ParticleAlpha change to
 * the mode reporter, copies the same text into the row and closes the dialog.
 */
package app.mode.screens;

import android.view.View;
import android.widget.TextView;

import com.google.android.material.textfield.TextInputEditText;

import app.settings.model.ParticleSettings;
import app.ui.ViewIds;
import app.wallpaper.config.ParticleAlpha;
import kotlin.jvm.internal.Intrinsics;
import ui.dialog.SelectorDialogData;

final class ParticleAlphaOkListener implements View.OnClickListener {
    final ParticleAlphaClickListener owner;

    final SelectorDialogData dialog;

    ParticleAlphaOkListener(ParticleAlphaClickListener owner, SelectorDialogData dialog) {
        this.owner = owner;
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View view) {
        TextView value = (TextView) dialog.getLayout().findViewById(ViewIds.value);
        Intrinsics.checkNotNullExpressionValue(value, "data.layout.value");
        // The raw text is kept so the row shows exactly what the dialog showed; Float.parseFloat
        // throws NumberFormatException if it is not a number.
        String valueString = value.getText().toString();
        ParticlesItem item = this.owner.owner;
        // Mask 253 is binary 11111101: only bit 1 is clear, so only the second field takes the
        // parsed alpha, and every other field keeps its current value.
        ParticlesItem.setConfig(item, ParticleSettings.copy$default(ParticlesItem.getConfig(item), null, Float.parseFloat(valueString), 0, 0.0f, false, false, false, false, 253, null));
        // setConfig comes first, so both the callback and the reporter see the new alpha; the
        // reporter reads its value back from the stored config.
        ParticlesItem.getUpdatedConfig(this.owner.owner).invoke(ParticlesItem.getConfig(this.owner.owner));
        ParticlesItem.getModeReporter(this.owner.owner).report(new ParticleAlpha(ParticlesItem.getConfig(this.owner.owner).getParticleAlpha()));
        TextInputEditText field = this.owner.view.findViewById(ViewIds.particleAlpha);
        field.setText(valueString);
        dialog.getDialog().dismiss();
    }
}
