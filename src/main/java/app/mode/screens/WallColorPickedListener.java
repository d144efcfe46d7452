/*
 * Handles a color chosen for one colored wall. The picked color becomes the tapped view's
 * background, replaces that side's color in a copy of the item's ColoredWallsMode, is pushed
 * through the update callback, and is reported with its hex string and the side's label.
 * Dismissing the picker changes nothing.
 */
package app.mode.screens;

import android.graphics.drawable.ColorDrawable;
import android.view.View;

import com.jaredrummler.android.colorpicker.ColorPickerDialogListener;

import app.settings.model.ColoredWallsMode;
import app.ui.helpers.ColorsKt;
import app.wallpaper.config.ColoredWallsColor;
import kotlin.jvm.internal.Intrinsics;
import kotlin.NoWhenBranchMatchedException;

public final class WallColorPickedListener implements ColorPickerDialogListener {
    final ColoredWallsItem parent;
    final View view;
    final Side side;

    WallColorPickedListener(ColoredWallsItem parent, View view, Side wallSide) {
        this.parent = parent;
        this.view = view;
        this.side = wallSide;
    }

    @Override
    public void onColorSelected(int dialogId, int color) {
        // The view is recolored first, so a Side outside the four known ones still gets the new
        // background before the throw below.
        this.view.setBackground(new ColorDrawable(color));
        ColoredWallsItem item = this.parent;
        Side wallSide = this.side;
        // Each branch puts the converted color in its side's slot, from the fifth argument for
        // left through the eighth for bottom. The mask marks every other field as kept: 239 clears
        // only the fifth bit, and 223, 191 and 127 clear the sixth, seventh and eighth.
        ColoredWallsMode newConfig = Intrinsics.areEqual(wallSide, LeftSide.INSTANCE) ? ColoredWallsMode.copy$default(ColoredWallsItem.getConfig(this.parent), false, false, false, false, ColorsKt.toRgbColor(color), null, null, null, 239, null) : Intrinsics.areEqual(wallSide, RightSide.INSTANCE) ? ColoredWallsMode.copy$default(ColoredWallsItem.getConfig(this.parent), false, false, false, false, null, ColorsKt.toRgbColor(color), null, null, 223, null) : Intrinsics.areEqual(wallSide, TopSide.INSTANCE) ? ColoredWallsMode.copy$default(ColoredWallsItem.getConfig(this.parent), false, false, false, false, null, null, ColorsKt.toRgbColor(color), null, 191, null) : Intrinsics.areEqual(wallSide, BottomSide.INSTANCE) ? ColoredWallsMode.copy$default(ColoredWallsItem.getConfig(this.parent), false, false, false, false, null, null, null, ColorsKt.toRgbColor(color), 127, null) : null;
        if (newConfig == null) {
            // A Side other than the four known sides ends here, so a new side needs its own
            // branch above.
            throw new NoWhenBranchMatchedException();
        }
        ColoredWallsItem.setConfig(item, newConfig);
        ColoredWallsItem.getUpdateConfig(this.parent).invoke(ColoredWallsItem.getConfig(this.parent));
        ColoredWallsItem.getModeReporter(this.parent).report(new ColoredWallsColor(ColorsKt.toHexString(color), this.side.getLabel()));
    }

    @Override
    public void onDialogDismissed(int dialogId) {
    }
}
