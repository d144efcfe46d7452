package app.mode.screens

import android.view.View
import android.widget.Button
import app.settings.model.GyroscopeMode
import app.ui.ViewIds
import ui.dialog.EnumDialogBuilder
import uk.co.taldatro.wobble2.R

/**
 * item and view are public because GravityInverseOkListener reads and updates them through its
 * owner.
 */
internal class InverseDialogListener(
    val item: GravityConfigItem,
    val view: View
) : View.OnClickListener {

    override fun onClick(v: View) {
        // Configure the dialog
        val title = view.context.getString(
            R.string.screen_mode_item_gravity_inverse_dialog_title
        )
        val body = view.context.getString(
            R.string.screen_mode_item_gravity_inverse_dialog_body
        )
        val items = listOf(
            view.context.getString(
                R.string.yes
            ), view.context.getString(R.string.no)
        )
        // Yes is item 0, matching GravityInverseOkListener reading checked ID 0 as inverted. The cast
        // requires GyroscopeMode.
        val index = if ((item.config.type as GyroscopeMode).inverse) 0 else 1
        // OK and Cancel handlers are attached after show, onto the returned dialog's layout.
        val dialog = EnumDialogBuilder(title, body, items, index).show(view.context)

        // On OK
        dialog.layout.findViewById<Button>(ViewIds.ok).setOnClickListener(
            GravityInverseOkListener(
                this,
                dialog
            )
        )

        // On Cancel
        dialog.layout.findViewById<Button>(ViewIds.cancel).setOnClickListener(GravityCancelListener(dialog))
    }
}
