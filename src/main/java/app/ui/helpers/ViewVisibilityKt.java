/*
 * Switches a view between shown and hidden with a single boolean.
 */
package app.ui.helpers;

import android.view.View;

import kotlin.jvm.internal.Intrinsics;

public abstract class ViewVisibilityKt {
    /**
     * GONE takes the view out of layout, so its neighbours move into its space.
     */
    public static final void setVisibleOrGone(View view, boolean isVisible) {
        Intrinsics.checkParameterIsNotNull(view, "$this$show");
        view.setVisibility(isVisible ? View.VISIBLE : View.GONE);
    }

    /**
     * INVISIBLE hides the view but keeps its space in the layout, so nothing around it shifts.
     */
    public static final void setVisibleOrInvisible(View view, boolean isVisible) {
        Intrinsics.checkParameterIsNotNull(view, "$this$show2");
        view.setVisibility(isVisible ? View.VISIBLE : View.INVISIBLE);
    }
}
