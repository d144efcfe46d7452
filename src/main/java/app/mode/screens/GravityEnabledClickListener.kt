package app.mode.screens

import android.view.View
import android.widget.Button
import app.ui.ViewIds
import ui.dialog.EnumDialogBuilder
import uk.co.taldatro.wobble2.R

/** Opens the yes/no dialog for the gravity enabled flag; InvertXClickListener applies it. */
internal class GravityEnabledClickListener(
    val presenter: GravityConfigItem,
    val view: View
) : View.OnClickListener {

    override fun onClick(v: View) {
        val items = listOf(view.context.getString(R.string.yes), view.context.getString(R.string.no))
        val dialog = EnumDialogBuilder(
            view.context.getString(R.string.screen_mode_item_gravity_enabled_dialog_title),
            view.context.getString(R.string.screen_mode_item_gravity_enabled_dialog_body),
            items,
            if (presenter.config.type.isEnabled) 0 else 1
        ).show(view.context)
        dialog.layout.findViewById<Button>(ViewIds.ok).setOnClickListener(InvertXClickListener(this, dialog))
        dialog.layout.findViewById<Button>(ViewIds.cancel).setOnClickListener(GravityCancelListener(dialog))
    }
}
