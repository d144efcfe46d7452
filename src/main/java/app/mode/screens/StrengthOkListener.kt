/*
 * Reads the number from the strength dialog, stores it as the GyroscopeMode strength, reports the
 * config through the item's callback, shows the stored value and dismisses the dialog.
 */
package app.mode.screens

import android.view.View
import android.widget.TextView
import app.settings.model.GyroscopeMode
import app.settings.model.RotatingMode
import app.ui.ViewIds
import ui.dialog.SelectorDialogData
import com.google.android.material.textfield.TextInputEditText

internal class StrengthOkListener(
    private val owner: StrengthDialogListener,
    private val dialog: SelectorDialogData
) : View.OnClickListener {

    override fun onClick(v: View) {
        // Update the state
        val value = dialog.layout.findViewById<TextView>(ViewIds.value).text.toString()
        // The text is parsed only in the GyroscopeMode branch. For example, "7" becomes 7, while
        // non-integer text throws NumberFormatException before anything is stored.
        owner.item.config = owner.item.config.copy(
            when (val current = owner.item.config.type) {
                is RotatingMode -> current
                is GyroscopeMode -> GyroscopeMode(
                    current.isEnabled,
                    current.inverse,
                    value.toInt()
                )
                else -> current
            }
        )
        owner.item.updatedConfigCallback(owner.item.config)

        // Update the UI
        val view = owner.view.findViewById<TextInputEditText>(ViewIds.gravityStrength)
        // Assumes a GyroscopeMode type. Otherwise the cast throws.
        val type = owner.item.config.type as GyroscopeMode
        view.setText(type.strength.toString())

        // Dismiss the dialog
        dialog.dialog.dismiss()
    }
}
