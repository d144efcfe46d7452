package app.mode.screens

import android.view.View
import android.widget.Button
import android.widget.ImageView
import app.settings.model.GyroscopeMode
import app.ui.ViewIds
import ui.dialog.NumberDialogBuilder
import uk.co.taldatro.wobble2.R

/**
 * item and view are public because StrengthOkListener reads and updates them through its
 * owner.
 */
internal class StrengthDialogListener(
    val item: GravityConfigItem,
    val view: View
) : View.OnClickListener {

    override fun onClick(v: View) {
        // Configure the dialog
        val title = view.context.getString(
            R.string.screen_mode_item_gravity_strength_dialog_title
        )
        val body = view.context.getString(
            R.string.screen_mode_item_gravity_strength_dialog_body
        )
        // The dialog starts from the stored strength. The cast throws ClassCastException unless
        // the mode is GyroscopeMode.
        val value = (item.config.type as GyroscopeMode).strength.toString()
        // Only StrengthOkListener writes the config. Cancel gets just the dialog through
        // StrengthCancelListener, so it cannot change settings.
        val dialog = NumberDialogBuilder(title, body, value).show(view.context)

        // On Down
        dialog.layout.findViewById<ImageView>(ViewIds.lefty).setOnClickListener(
            StrengthDecreaseListener(
                dialog
            )
        )

        // On Up
        dialog.layout.findViewById<ImageView>(ViewIds.righty).setOnClickListener(
            StrengthIncreaseListener(
                dialog
            )
        )

        // On OK
        dialog.layout.findViewById<Button>(ViewIds.ok).setOnClickListener(StrengthOkListener(this, dialog))

        // On Cancel
        dialog.layout.findViewById<Button>(ViewIds.cancel).setOnClickListener(StrengthCancelListener(dialog))

    }
}
