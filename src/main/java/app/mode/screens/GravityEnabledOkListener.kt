/*
 * Applies the yes/no choice from the gravity-enabled dialog: it writes the flag into the item's
 * config type, reports the new config through the item's callback, refreshes the on-screen field
 * and closes the dialog. The owner supplies both the item and the screen view.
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

internal class GravityEnabledOkListener(
    private val owner: GravityEnabledClickListener,
    private val dialog: EnumDialogData
) :
    View.OnClickListener {

    override fun onClick(v: View) {
        // Update the state
        val radioGroup = dialog.layout.findViewById<RadioGroup>(ViewIds.radioGroup)
        // Checked ID 0 counts as enabled. Any other ID, including -1 when nothing is checked,
        // counts as disabled.
        val enabled = radioGroup.checkedRadioButtonId == 0
        // Only RotatingMode and GyroscopeMode take the new flag, and GyroscopeMode keeps its
        // inverse and strength. Any other type is stored unchanged.
        owner.item.config = owner.item.config.copy(
            when (val current = owner.item.config.type) {
                is RotatingMode -> current.copy(
                    enabled
                )
                is GyroscopeMode -> current.copy(
                    enabled, current.inverse, current.strength
                )
                else -> current
            }
        )
        // Runs after the assignment, so the callback receives the updated config.
        owner.item.updatedConfigCallback(owner.item.config)

        // Update the UI
        val view = owner.view.findViewById<TextInputEditText>(ViewIds.gravityEnabled)
        // The label is read back from the stored config, not from enabled.
        view.setText(
            owner.view.context.getString(
                if (owner.item.config.type.isEnabled()) {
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
