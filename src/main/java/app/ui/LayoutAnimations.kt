package app.ui

import android.animation.LayoutTransition
import android.view.ViewGroup

object LayoutAnimations {
    /** Animates the container's children as they change size or visibility. */
    fun animate(container: ViewGroup) {
        container.layoutTransition = LayoutTransition().apply { enableTransitionType(LayoutTransition.CHANGING) }
    }
}
