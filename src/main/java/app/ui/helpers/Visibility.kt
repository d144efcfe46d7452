package app.ui.helpers

import android.view.View

fun View.setVisibleOrGone(isVisible: Boolean) = ViewVisibilityKt.setVisibleOrGone(this, isVisible)
