/*
 * Opens the shared yes/no dialog preselected from the gravity type's enabled flag. OK goes to a
 * handler that reads the item and view back through this listener.
 */
package app.mode.screens

import android.view.View
import android.widget.Button
import app.ui.ViewIds

/** Opens the yes/no dialog for gravity; OK goes to GravityEnabledOkListener. */
internal class GravityEnabledClickListener(
    val item: GravityConfigItem,
    val view: View
) : View.OnClickListener {

    override fun onClick(v: View) {
        val dialog = UserTouchClickListener.showEnabledDialog(view, item.config.type.isEnabled)
        dialog.layout.findViewById<Button>(ViewIds.ok).setOnClickListener(GravityEnabledOkListener(this, dialog))
    }
}
