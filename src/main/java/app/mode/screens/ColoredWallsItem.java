/*
 * Shows the colored-walls settings row in a Groupie list, built from the held ColoredWallsMode.
 * bind paints four wall swatches and four switches from that config and attaches per-side click
 * and check listeners, each given this item. The static accessors expose the private config, the
 * two callbacks and the two private actions to code that holds only the item. toggleWall replaces
 * the held config with an updated copy, hands it to updateConfig, reports the change to
 * modeReporter and repaints the one affected swatch. Later binds therefore always read the latest
 * config.
 */
package app.mode.screens;

import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.View;

import androidx.appcompat.widget.SwitchCompat;
import androidx.fragment.app.FragmentActivity;

import com.google.android.material.switchmaterial.SwitchMaterial;
import com.jaredrummler.android.colorpicker.ColorPickerDialog;

import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;

import com.xwray.groupie.kotlinandroidextensions.GroupieViewHolder;
import com.xwray.groupie.kotlinandroidextensions.Item;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import uk.co.taldatro.wobble2.R;
import uk.co.taldatro.wobble2.android.ui.mode.ModeInteractionReporter;
import app.settings.model.ColoredWallsMode;
import app.settings.model.WallConfigChange;
import app.ui.ViewIds;
import app.util.ColorsKt;
import app.wallpaper.config.ColoredWallsEnabled;

public final class ColoredWallsItem extends Item {
    private final ModeInteractionReporter modeReporter;
    /**
     * Not final: toggleWall replaces it on every switch change and setConfig can swap it from
     * outside; bind reads it each time, so a rebind shows the current values.
     */
    private ColoredWallsMode config;
    /**
     * Receives each new config built by toggleWall; its Unit result is ignored.
     */
    private final Function1<WallConfigChange, Unit> updateConfig;
    private final FragmentActivity activity;

    public ColoredWallsItem(FragmentActivity activity, ColoredWallsMode currentConfig, ModeInteractionReporter modeReporter, Function1<? super WallConfigChange, Unit> updateConfig) {
        this.activity = activity;
        this.config = currentConfig;
        this.modeReporter = modeReporter;
        // The unchecked cast holds for calls: a function accepting any supertype of
        // WallConfigChange accepts every WallConfigChange, including the ColoredWallsMode passed
        // in toggleWall.
        this.updateConfig = (Function1<WallConfigChange, Unit>) updateConfig;
    }

    /**
     * Static forwarders to private members; each takes the item explicitly, so code holding only a
     * ColoredWallsItem reference can call them.
     */
    public static final void showColorPicker(ColoredWallsItem item, View view, int color, Side side) {
        item.showColorPicker(view, color, side);
    }

    public static final ModeInteractionReporter getModeReporter(ColoredWallsItem item) {
        return item.modeReporter;
    }

    public static final Function1<WallConfigChange, Unit> getUpdateConfig(ColoredWallsItem item) {
        return item.updateConfig;
    }

    public static final void toggleWall(ColoredWallsItem item, View view, boolean isEnabled, Side side) {
        item.toggleWall(view, isEnabled, side);
    }

    public static final ColoredWallsMode getConfig(ColoredWallsItem item) {
        return item.config;
    }

    /**
     * Only replaces the stored value; it neither repaints nor calls updateConfig, so the views
     * change at the next bind.
     */
    public static final void setConfig(ColoredWallsItem item, ColoredWallsMode config) {
        item.config = config;
    }

    @Override
    public void bind(GroupieViewHolder viewHolder, int position) {
        // containerView is the layout from getLayout, which must contain all eight ViewIds used
        // here; a missing id makes findViewById return null and the following call throw.
        View view = viewHolder.getContainerView();
        View leftColor = view.findViewById(ViewIds.leftColor);
        // Each swatch is first painted with its configured color, converted by toPackedColor;
        // swatches of disabled walls are overwritten with grey below.
        leftColor.setBackground(new ColorDrawable(ColorsKt.toPackedColor(this.config.getLeftColor())));
        View rightColor = view.findViewById(ViewIds.rightColor);
        rightColor.setBackground(new ColorDrawable(ColorsKt.toPackedColor(this.config.getRightColor())));
        View topColor = view.findViewById(ViewIds.topColor);
        topColor.setBackground(new ColorDrawable(ColorsKt.toPackedColor(this.config.getTopColor())));
        View bottomColor = view.findViewById(ViewIds.bottomColor);
        bottomColor.setBackground(new ColorDrawable(ColorsKt.toPackedColor(this.config.getBottomColor())));
        SwitchCompat leftBox = (SwitchMaterial) view.findViewById(ViewIds.leftBox);
        leftBox.setChecked(this.config.isLeftEnabled());
        SwitchCompat rightBox = (SwitchMaterial) view.findViewById(ViewIds.rightBox);
        rightBox.setChecked(this.config.isRightEnabled());
        SwitchCompat topBox = (SwitchMaterial) view.findViewById(ViewIds.topBox);
        topBox.setChecked(this.config.isTopEnabled());
        SwitchCompat bottomBox = (SwitchMaterial) view.findViewById(ViewIds.bottomBox);
        bottomBox.setChecked(this.config.isBottomEnabled());
        // Disabled walls are shown in grey
        if (!this.config.isLeftEnabled()) {
            View leftColor2 = view.findViewById(ViewIds.leftColor);
            leftColor2.setBackground(new ColorDrawable(Color.GRAY));
        }
        if (!this.config.isRightEnabled()) {
            View rightColor2 = view.findViewById(ViewIds.rightColor);
            rightColor2.setBackground(new ColorDrawable(Color.GRAY));
        }
        if (!this.config.isTopEnabled()) {
            View topColor2 = view.findViewById(ViewIds.topColor);
            topColor2.setBackground(new ColorDrawable(Color.GRAY));
        }
        if (!this.config.isBottomEnabled()) {
            View bottomColor2 = view.findViewById(ViewIds.bottomColor);
            bottomColor2.setBackground(new ColorDrawable(Color.GRAY));
        }
        // Listeners are replaced on every bind, so a recycled view acts on this item and not on
        // one bound to it earlier.
        view.findViewById(ViewIds.leftColor).setOnClickListener(new LeftSideClickListener(this));
        view.findViewById(ViewIds.rightColor).setOnClickListener(new RightSideClickListener(this));
        view.findViewById(ViewIds.topColor).setOnClickListener(new TopSideClickListener(this));
        view.findViewById(ViewIds.bottomColor).setOnClickListener(new BottomSideClickListener(this));
        ((SwitchMaterial) view.findViewById(ViewIds.leftBox)).setOnCheckedChangeListener(new LeftSideCheckListener(view, this));
        ((SwitchMaterial) view.findViewById(ViewIds.rightBox)).setOnCheckedChangeListener(new RightSideCheckListener(view, this));
        ((SwitchMaterial) view.findViewById(ViewIds.topBox)).setOnCheckedChangeListener(new TopSideCheckListener(view, this));
        ((SwitchMaterial) view.findViewById(ViewIds.bottomBox)).setOnCheckedChangeListener(new BottomSideCheckListener(view, this));
    }

    @Override
    public int getLayout() {
        return R.layout.screen_mode_item_colored_walls;
    }

    /**
     * color is the picker's starting color; WallColorPickedListener gets this item, the row view
     * and the side.
     */
    private final void showColorPicker(View view, int color, Side side) {
        ColorPickerDialog.Builder builder = ColorPickerDialog.newBuilder();
        builder.setColor(color);
        ColorPickerDialog dialog = builder.create();
        dialog.setColorPickerDialogListener(new WallColorPickedListener(this, view, side));
        // The dialog is shown through the activity's support FragmentManager under a fixed tag.
        dialog.show(activity.getSupportFragmentManager(), "color-picker-dialog");
    }

    private final void toggleWall(View view, boolean isEnabled, Side side) {
        ColoredWallsMode newConfig;
        // The mask selects which copy arguments replace the current values
        if (Intrinsics.areEqual(side, LeftSide.INSTANCE)) {
            // 254 is binary 11111110: only bit 0 is clear, so only the first argument (leftEnabled
            // = isEnabled) is used, and the other seven fields keep their current values while the
            // false and null placeholders are ignored. 253, 251 and 247 clear bits 1, 2 and 3 for
            // right, top and bottom.
            newConfig = ColoredWallsMode.copy$default(this.config, isEnabled, false, false, false, null, null, null, null, 254, null);
        } else if (Intrinsics.areEqual(side, RightSide.INSTANCE)) {
            newConfig = ColoredWallsMode.copy$default(this.config, false, isEnabled, false, false, null, null, null, null, 253, null);
        } else if (Intrinsics.areEqual(side, TopSide.INSTANCE)) {
            newConfig = ColoredWallsMode.copy$default(this.config, false, false, isEnabled, false, null, null, null, null, 251, null);
        } else if (Intrinsics.areEqual(side, BottomSide.INSTANCE)) {
            newConfig = ColoredWallsMode.copy$default(this.config, false, false, false, isEnabled, null, null, null, null, 247, null);
        } else {
            // Reached when side equals none of the four singletons.
            throw new NoWhenBranchMatchedException();
        }
        // The config is stored before the callback and the report run, and the repaint below reads
        // this.config; the copy only changed a flag, so the colors shown are the existing ones.
        this.config = newConfig;
        this.updateConfig.invoke(newConfig);
        // The report carries the new enabled state and the side's label.
        this.modeReporter.report(new ColoredWallsEnabled(isEnabled, side.getLabel()));
        // Only the toggled side's swatch is repainted: its configured color when enabled and grey
        // when disabled, matching what bind draws.
        if (Intrinsics.areEqual(side, LeftSide.INSTANCE)) {
            View leftColor = view.findViewById(ViewIds.leftColor);
            leftColor.setBackground(new ColorDrawable(isEnabled ? ColorsKt.toPackedColor(this.config.getLeftColor()) : Color.GRAY));
        } else if (Intrinsics.areEqual(side, RightSide.INSTANCE)) {
            View rightColor = view.findViewById(ViewIds.rightColor);
            rightColor.setBackground(new ColorDrawable(isEnabled ? ColorsKt.toPackedColor(this.config.getRightColor()) : Color.GRAY));
        } else if (Intrinsics.areEqual(side, TopSide.INSTANCE)) {
            View topColor = view.findViewById(ViewIds.topColor);
            topColor.setBackground(new ColorDrawable(isEnabled ? ColorsKt.toPackedColor(this.config.getTopColor()) : Color.GRAY));
        } else if (Intrinsics.areEqual(side, BottomSide.INSTANCE)) {
            View bottomColor = view.findViewById(ViewIds.bottomColor);
            bottomColor.setBackground(new ColorDrawable(isEnabled ? ColorsKt.toPackedColor(this.config.getBottomColor()) : Color.GRAY));
        }
    }
}
