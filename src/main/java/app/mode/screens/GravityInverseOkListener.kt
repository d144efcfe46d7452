/*
 * Applies the yes/no choice from the gravity-inverse dialog to a GyroscopeMode config, then
 * reports the config through the item's callback, shows the stored value in the screen field and
 * dismisses the dialog.
 */
package app.mode.screens

import android.view.View
import android.widget.RadioGroup
import app.settings.model.GyroscopeMode
import app.settings.model.RotatingMode
import app.ui.ViewIds
import ui.dialog.EnumDialogData
import com.google.android.material.textfield.TextInputEditText
import uk.co.taldatro.wobble2.R

internal class GravityInverseOkListener(
    private val owner: InverseDialogListener,
    private val dialog: EnumDialogData
) : View.OnClickListener {

    override fun onClick(v: View) {
        // Update the state
        val radioGroup = dialog.layout.findViewById<RadioGroup>(ViewIds.radioGroup)
        // Checked ID 0 is the Yes option, so it means inverted. Any other ID, including -1 for no
        // selection, means not inverted.
        val inverse = radioGroup.checkedRadioButtonId == 0
        // Only GyroscopeMode gets the new flag, with its enabled state and strength kept.
        // RotatingMode and other types pass through as they are.
        owner.item.config = owner.item.config.copy(
            when (val current = owner.item.config.type) {
                is RotatingMode -> current
                is GyroscopeMode -> current.copy(
                    current.isEnabled, inverse, current.strength
                )
                else -> current
            }
        )
        owner.item.updatedConfigCallback(owner.item.config)

        // Update the UI
        val view = owner.view.findViewById<TextInputEditText>(ViewIds.gravityInverse)
        // Assumes the config type is GyroscopeMode, as the dialog that created this listener does.
        // Otherwise the cast throws.
        val type = owner.item.config.type as GyroscopeMode
        view.setText(
            owner.view.context.getString(
                if (type.inverse) {
                    R.string.yes
                } else {
                    R.string.no
                }
            )
        )

        // Dismiss the dialog
        dialog.dialog.dismiss()
    }
}
