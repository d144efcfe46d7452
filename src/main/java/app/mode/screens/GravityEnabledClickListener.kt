package app.mode.screens

import android.view.View
import android.widget.Button
import app.ui.ViewIds

/** Opens the yes/no dialog for gravity; OK goes to InvertXClickListener. */
internal class GravityEnabledClickListener(
    val presenter: GravityConfigItem,
    val view: View
) : View.OnClickListener {

    override fun onClick(v: View) {
        val dialog = EnabledItem.showEnabledDialog(view, presenter.config.type.isEnabled)
        dialog.layout.findViewById<Button>(ViewIds.ok).setOnClickListener(InvertXClickListener(this, dialog))
    }
}
