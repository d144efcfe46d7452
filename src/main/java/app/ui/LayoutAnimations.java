package app.ui;

import android.animation.LayoutTransition;
import android.view.ViewGroup;

/** Animates the size and position changes of a container's children. */
public final class LayoutAnimations {
    public static void animate(ViewGroup container) {
        LayoutTransition transition = new LayoutTransition();
        transition.enableTransitionType(LayoutTransition.CHANGING);
        container.setLayoutTransition(transition);
    }
}
