/*
 * Opens the color picker for the right wall when that wall is clicked. The picker starts from the
 * wall's current color, packed by ColorsKt.toPackedColor.
 */
package app.mode.screens;

import android.view.View;

import app.util.ColorsKt;
import kotlin.jvm.internal.Intrinsics;

final class RightSideClickListener implements View.OnClickListener {
    final ColoredWallsItem owner;

    RightSideClickListener(ColoredWallsItem owner) {
        this.owner = owner;
    }

    @Override
    public final void onClick(View it) {
        // A disabled right wall ignores the click, so no picker opens for it.
        if (ColoredWallsItem.getConfig(this.owner).isRightEnabled()) {
            ColoredWallsItem item = this.owner;
            Intrinsics.checkNotNullExpressionValue(it, "it");
            // RightSide.INSTANCE tells showColorPicker which wall the chosen color belongs to.
            ColoredWallsItem.showColorPicker(item, it, ColorsKt.toPackedColor(ColoredWallsItem.getConfig(this.owner).getRightColor()), RightSide.INSTANCE);
        }
    }
}
