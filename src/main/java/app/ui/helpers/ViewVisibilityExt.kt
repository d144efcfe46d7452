/*
 * Kotlin extension form of the visibility helper that delegates to ViewVisibilityKt.
 */
package app.ui.helpers

import android.view.View

fun View.setVisibleOrGone(visible: Boolean) = ViewVisibilityKt.setVisibleOrGone(this, visible)
