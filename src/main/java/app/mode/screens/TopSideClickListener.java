/*
 * Opens the color picker for the top wall when that wall is clicked. The picker starts from the
 * wall's current color, packed by ColorsKt.toPackedColor.
 */
package app.mode.screens;

import android.view.View;

import app.util.ColorsKt;
import kotlin.jvm.internal.Intrinsics;

final class TopSideClickListener implements View.OnClickListener {
    final ColoredWallsItem owner;

    TopSideClickListener(ColoredWallsItem owner) {
        this.owner = owner;
    }

    @Override
    public final void onClick(View it) {
        // A disabled top wall ignores the click, so no picker opens for it.
        if (ColoredWallsItem.getConfig(this.owner).isTopEnabled()) {
            ColoredWallsItem item = this.owner;
            Intrinsics.checkNotNullExpressionValue(it, "it");
            // TopSide.INSTANCE tells showColorPicker which wall the chosen color belongs to.
            ColoredWallsItem.showColorPicker(item, it, ColorsKt.toPackedColor(ColoredWallsItem.getConfig(this.owner).getTopColor()), TopSide.INSTANCE);
        }
    }
}
