/*
 * Shows or hides a floating action button by animating its scale rather than changing its
 * visibility.
 */
package app.ui.helpers;

import com.google.android.material.floatingactionbutton.FloatingActionButton;

import kotlin.jvm.internal.Intrinsics;

public abstract class FabAnimationsKt {
    public static final void showFab(FloatingActionButton floatingActionButton) {
        Intrinsics.checkParameterIsNotNull(floatingActionButton, "$this$show2");
        // Animates both axes back to full size over 300 ms, starting from the button's current
        // scale, which reverses hideFab.
        floatingActionButton.animate().scaleX(1.0f).scaleY(1.0f).setDuration(300).start();
    }

    public static final void hideFab(FloatingActionButton floatingActionButton) {
        Intrinsics.checkParameterIsNotNull(floatingActionButton, "$this$hide2");
        // Shrinks both axes to zero over 300 ms. Visibility stays unchanged, so the button keeps
        // its place in the layout.
        floatingActionButton.animate().scaleX(0.0f).scaleY(0.0f).setDuration(300).start();
    }
}
