/*
 * Binds a mode's gravity settings to a list row: the enabled flag, the gravity type and, for the
 * gyroscope type, its inverse and strength. bind fills each field's text and installs click
 * listeners that receive this item and the row view. The companion's static accessors expose
 * config, the updatedConfig callback and the binders, so code outside the class can replace config
 * and rebind parts of the row.
 */
package app.mode.screens

import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import app.settings.model.GravityMode
import app.settings.model.GyroscopeMode
import app.ui.LayoutAnimations
import app.ui.ViewIds
import app.ui.helpers.setVisibleOrGone
import com.xwray.groupie.kotlinandroidextensions.GroupieViewHolder
import com.xwray.groupie.kotlinandroidextensions.Item
import com.google.android.material.textfield.TextInputEditText
import com.google.android.material.textfield.TextInputLayout
import uk.co.taldatro.wobble2.R

class GravityConfigItem(
  config: GravityMode,
  private val updatedConfig: (GravityMode) -> Unit
) : Item(288111L) {
  /**
   * Mutable so an edited copy can be swapped in; later binds read this value.
   */
  var config: GravityMode = config
  val updatedConfigCallback get() = updatedConfig

  override fun getLayout(): Int = R.layout.screen_mode_item_gravity

  override fun equals(other: Any?) = other is GravityConfigItem && other.id == id

  private fun bindEnabledOption(view: View) {
    view.findViewById<TextInputEditText>(ViewIds.gravityEnabled).setText(
      if (config.type.isEnabled) view.context.getString(R.string.yes)
      else view.context.getString(R.string.no)
    )
    view.findViewById<TextInputEditText>(ViewIds.gravityEnabled)
      .setOnClickListener(GravityEnabledClickListener(this, view))
  }

  private fun bindInverseOption(view: View) {
    // Only the click listener is set here; the text is filled in bindGyroscopeOptions.
    view.findViewById<TextInputEditText>(ViewIds.gravityInverse)
      .setOnClickListener(InverseDialogListener(this, view))
  }

  private fun bindStrengthOption(view: View) {
    view.findViewById<TextInputEditText>(ViewIds.gravityStrength)
      .setOnClickListener(StrengthDialogListener(this, view))
  }

  private fun bindTypeOption(view: View) {
    view.findViewById<TextInputEditText>(ViewIds.gravityType)
      .setText(GravityTypeUtilKt.gravityTypeLabel(config.type, view.context))
    view.findViewById<TextInputEditText>(ViewIds.gravityType)
      .setOnClickListener(GravityTypeClickListener(this, view))
  }

  // Inverse and strength only apply to the gyroscope gravity type.
  fun bindGyroscopeOptions(view: View) {
    // When the type is not GyroscopeMode the wrappers are gone and their text is left untouched.
    view.findViewById<TextInputLayout>(ViewIds.gravityInverseWrapper).setVisibleOrGone(config.type is GyroscopeMode)
    view.findViewById<TextInputLayout>(ViewIds.gravityStrengthWrapper).setVisibleOrGone(config.type is GyroscopeMode)

    // config is a var, so Kotlin cannot smart-cast config.type and each use is cast explicitly.
    if (config.type is GyroscopeMode) {
      view.findViewById<TextInputEditText>(ViewIds.gravityInverse).setText(
        if ((config.type as GyroscopeMode).inverse) view.context.getString(R.string.yes)
        else view.context.getString(R.string.no)
      )
      view.findViewById<TextInputEditText>(ViewIds.gravityStrength)
        .setText((config.type as GyroscopeMode).strength.toString())
    }
  }

  override fun bind(viewHolder: GroupieViewHolder, position: Int) {
    val view = viewHolder.containerView

    bindEnabledOption(view)
    bindTypeOption(view)
    bindInverseOption(view)
    bindStrengthOption(view)
    // Runs after the listeners are installed, so visibility and texts reflect config at bind time.
    // Listeners are set even on hidden fields.
    bindGyroscopeOptions(viewHolder.containerView)

    LayoutAnimations.animate(view.findViewById<ConstraintLayout>(ViewIds.container))
  }

  /**
   * Static entry points so Java callers can reach the config, the callback and the private
   * binders.
   */
  companion object {
    @JvmStatic fun getConfig(item: GravityConfigItem) = item.config
    @JvmStatic fun setConfig(item: GravityConfigItem, config: GravityMode) { item.config = config }
    @JvmStatic fun getUpdatedConfig(item: GravityConfigItem) = item.updatedConfig
    @JvmStatic fun bindGyroscopeOptions(item: GravityConfigItem, view: View) = item.bindGyroscopeOptions(view)
    @JvmStatic fun bindEnabledOption(item: GravityConfigItem, view: View) = item.bindEnabledOption(view)
  }
}
