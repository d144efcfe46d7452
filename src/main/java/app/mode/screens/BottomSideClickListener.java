/*
 * Opens the color picker for the bottom wall when that wall is clicked. The picker starts from the
 * wall's current color, packed by ColorsKt.toPackedColor.
 */
package app.mode.screens;

import android.view.View;

import app.util.ColorsKt;
import kotlin.jvm.internal.Intrinsics;

final class BottomSideClickListener implements View.OnClickListener {
    final ColoredWallsItem owner;

    BottomSideClickListener(ColoredWallsItem owner) {
        this.owner = owner;
    }

    @Override
    public final void onClick(View it) {
        // A disabled bottom wall ignores the click, so no picker opens for it.
        if (ColoredWallsItem.getConfig(this.owner).isBottomEnabled()) {
            ColoredWallsItem item = this.owner;
            Intrinsics.checkNotNullExpressionValue(it, "it");
            // BottomSide.INSTANCE tells showColorPicker which wall the chosen color belongs to.
            ColoredWallsItem.showColorPicker(item, it, ColorsKt.toPackedColor(ColoredWallsItem.getConfig(this.owner).getBottomColor()), BottomSide.INSTANCE);
        }
    }
}
