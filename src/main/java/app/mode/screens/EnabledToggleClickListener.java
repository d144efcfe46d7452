/*
 * Click handler for the particle edge toggle. It opens the shared yes/no dialog preset from the
 * current isEdgeEnabled value and attaches an OK handler. That handler reads the radio group,
 * stores and pushes the new settings, writes Yes or No into the enabled field and closes the
 * dialog.
 */
package app.mode.screens;

import android.view.View;
import android.widget.Button;
import android.widget.RadioGroup;

import com.google.android.material.textfield.TextInputEditText;

import app.settings.model.ParticlesEdgeSettings;
import app.ui.ViewIds;
import ui.dialog.EnumDialogData;
import uk.co.taldatro.wobble2.R;

/** Opens the yes/no dialog for particle edges; OK stores the choice and shows it in the field. */
final class EnabledToggleClickListener implements View.OnClickListener {
    final ParticlesEdgeModeItem item;
    final View view;

    EnabledToggleClickListener(ParticlesEdgeModeItem item, View view) {
        this.item = item;
        this.view = view;
    }

    @Override
    public final void onClick(View v) {
        final EnumDialogData dialog = UserTouchClickListener.showEnabledDialog(this.view, ParticlesEdgeModeItem.getConfig(this.item).isEdgeEnabled());
        ((Button) dialog.getLayout().findViewById(ViewIds.ok)).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View ok) {
                // True only when the checked ID is 0; with nothing checked the ID is -1, which
                // reads as no.
                boolean enabled = ((RadioGroup) dialog.getLayout().findViewById(ViewIds.radioGroup)).getCheckedRadioButtonId() == 0;
                // Mask 2 keeps the second field, the colour, so only the enabled flag is replaced.
                ParticlesEdgeModeItem.setConfig(item, ParticlesEdgeSettings.copy$default(ParticlesEdgeModeItem.getConfig(item), enabled, null, 2, null));
                // The callback runs after setConfig, so it receives the new flag.
                ParticlesEdgeModeItem.getUpdatedConfig(item).invoke(ParticlesEdgeModeItem.getConfig(item));
                ((TextInputEditText) view.findViewById(ViewIds.enabled)).setText(view.getContext().getString(enabled ? R.string.yes : R.string.no));
                dialog.getDialog().dismiss();
            }
        });
    }
}
