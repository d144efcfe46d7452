/*
 * A Groupie list row that previews battery colors. It draws a horizontal gradient line from the
 * low color to the high color, and places a pivot guideline at the current battery level. Each
 * color button opens a color picker seeded with its current color. When the user picks a color,
 * the item copies its config with the new color, retints the button, resets the label's contrast
 * color, passes the new config to the callback, redraws the gradient and reports the change.
 * Cancelling the picker changes nothing. The item holds no subscriptions, so it needs no unbind
 * cleanup.
 */
package app.mode.screens;

import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.view.View;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.ConstraintSet;
import androidx.fragment.app.FragmentActivity;

import com.jaredrummler.android.colorpicker.ColorPickerDialog;
import com.jaredrummler.android.colorpicker.ColorPickerDialogListener;

import app.settings.model.BatteryConfig;
import app.util.ColorsKt;
import app.wallpaper.config.BatteryHighColor;
import app.wallpaper.config.BatteryLowColor;
import app.battery.BatteryState;
import colors.ColorSwatch;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import com.xwray.groupie.kotlinandroidextensions.GroupieViewHolder;
import com.xwray.groupie.kotlinandroidextensions.Item;
import uk.co.taldatro.wobble2.R;
import uk.co.taldatro.wobble2.android.ui.mode.ModeInteractionReporter;

public final class BatteryModeItem extends Item {
    private final FragmentActivity activity;
    /**
     * Replaced with a fresh copy on every pick. The gradient and the pickers read this field at
     * the moment they run, so they always use the latest colors.
     */
    private BatteryConfig config;
    private final BatteryState batteryState;
    private final ModeInteractionReporter modeReporter;
    private final Function1<BatteryConfig, Unit> updatedConfig;
    
    public BatteryModeItem(final FragmentActivity activity, final BatteryConfig config, final BatteryState batteryState, final ModeInteractionReporter modeReporter, final Function1<? super BatteryConfig, Unit> updatedConfig) {
    super();
    this.activity = activity;
    this.config = config;
    this.batteryState = batteryState;
    this.modeReporter = modeReporter;
    // The cast only narrows the type parameter. A callback that accepts any supertype of
    // BatteryConfig also accepts BatteryConfig.
    this.updatedConfig = (Function1<BatteryConfig, Unit>)updatedConfig;
}
    
    /**
     * Two stops, left to right: the low color on the left and the high color on the right. The
     * drawable replaces the view's whole background.
     */
    private final void drawGradient(final View view) {
        final Drawable gradient = new GradientDrawable(GradientDrawable.Orientation.LEFT_RIGHT, new int[] { ColorsKt.toPackedColor(this.config.getLowColor()), ColorsKt.toPackedColor(this.config.getHighColor()) });
        view.setBackground(gradient);
    }
    
    /**
     * valueView is the label next to the button. Its text color is recomputed so it stays readable
     * against the new color.
     */
    private final void openHighColorPicker(final View view, final TextView valueView) {
        final ColorPickerDialog.Builder builder = ColorPickerDialog.newBuilder();
        builder.setColor(ColorsKt.toPackedColor(this.config.getHighColor()));
        final ColorPickerDialog dialog = builder.create();
        dialog.setColorPickerDialogListener(new ColorPickerDialogListener() {
            @Override
            public void onColorSelected(final int dialogId, final int color) {
                // Kotlin's copy$default keeps a field's current value for each set mask bit. Mask
                // 1 (0b01) keeps the first field, the low color, and replaces the second, the high
                // color, with the pick.
                BatteryModeItem.this.config = BatteryConfig.copy$default(BatteryModeItem.this.config, null, app.ui.helpers.ColorsKt.toRgbColor(color), 1, null);
                ((ImageButton)view.findViewById(app.ui.ViewIds.highColor)).getBackground().setColorFilter(color, PorterDuff.Mode.SRC_ATOP);
                // The contrast color comes from the stored config, so it uses the value after the
                // RGB conversion.
                valueView.setTextColor(new ColorSwatch(ColorsKt.toPackedColor(BatteryModeItem.this.config.getHighColor()), 1).getTextColor());
                // The callback runs after the field is replaced, so the caller receives the config
                // that includes the new color.
                BatteryModeItem.this.updatedConfig.invoke(BatteryModeItem.this.config);
                final View line = view.findViewById(app.ui.ViewIds.line);
                // Redraws the line so its right end shows the new high color.
                BatteryModeItem.this.drawGradient(line);
                BatteryModeItem.this.modeReporter.report(new BatteryHighColor(app.ui.helpers.ColorsKt.toHexString(color)));
            }

            // Nothing happens on dismiss, so cancelling leaves the config and the views as they
            // were.
            @Override
            public void onDialogDismissed(final int dialogId) {
            }
        });
        dialog.show(this.activity.getSupportFragmentManager(), "color-picker-dialog");
    }

    private final void openLowColorPicker(final View view, final TextView valueView) {
        final ColorPickerDialog.Builder builder = ColorPickerDialog.newBuilder();
        builder.setColor(ColorsKt.toPackedColor(this.config.getLowColor()));
        final ColorPickerDialog dialog = builder.create();
        dialog.setColorPickerDialogListener(new ColorPickerDialogListener() {
            @Override
            public void onColorSelected(final int dialogId, final int color) {
                // Mask 2 (0b10) keeps the second field, the high color, and replaces the first,
                // the low color, with the pick.
                BatteryModeItem.this.config = BatteryConfig.copy$default(BatteryModeItem.this.config, app.ui.helpers.ColorsKt.toRgbColor(color), null, 2, null);
                ((ImageButton)view.findViewById(app.ui.ViewIds.lowColor)).getBackground().setColorFilter(color, PorterDuff.Mode.SRC_ATOP);
                valueView.setTextColor(new ColorSwatch(ColorsKt.toPackedColor(BatteryModeItem.this.config.getLowColor()), 1).getTextColor());
                BatteryModeItem.this.updatedConfig.invoke(BatteryModeItem.this.config);
                final View line = view.findViewById(app.ui.ViewIds.line);
                // Redraws the line so its left end shows the new low color.
                BatteryModeItem.this.drawGradient(line);
                BatteryModeItem.this.modeReporter.report(new BatteryLowColor(app.ui.helpers.ColorsKt.toHexString(color)));
            }

            @Override
            public void onDialogDismissed(final int dialogId) {
            }
        });
        dialog.show(this.activity.getSupportFragmentManager(), "color-picker-dialog");
    }

    /**
     * view is captured by the click listener, so the label lookup and the picker always target
     * this bound row.
     */
    private final void bindHighColor(final View view) {
        ((ImageButton)view.findViewById(app.ui.ViewIds.highColor)).getBackground().setColorFilter(ColorsKt.toPackedColor(this.config.getHighColor()), PorterDuff.Mode.SRC_ATOP);
        ((TextView)view.findViewById(app.ui.ViewIds.highColorText)).setTextColor(new ColorSwatch(ColorsKt.toPackedColor(this.config.getHighColor()), 1).getTextColor());
        ((ImageButton)view.findViewById(app.ui.ViewIds.highColor)).setOnClickListener(new View.OnClickListener() {
            public final void onClick(final View unused) {
                final TextView colorText = (TextView)view.findViewById(app.ui.ViewIds.highColorText);
                openHighColorPicker(view, colorText);
            }
        });
    }

    /**
     * Mirrors bindHighColor for the low end, and reads the low color at the time it is called.
     */
    private final void bindLowColor(final View view) {
        ((ImageButton)view.findViewById(app.ui.ViewIds.lowColor)).getBackground().setColorFilter(ColorsKt.toPackedColor(this.config.getLowColor()), PorterDuff.Mode.SRC_ATOP);
        ((TextView)view.findViewById(app.ui.ViewIds.lowColorText)).setTextColor(new ColorSwatch(ColorsKt.toPackedColor(this.config.getLowColor()), 1).getTextColor());
        ((ImageButton)view.findViewById(app.ui.ViewIds.lowColor)).setOnClickListener(new View.OnClickListener() {
            public final void onClick(final View unused) {
                final TextView colorText = (TextView)view.findViewById(app.ui.ViewIds.lowColorText);
                openLowColorPicker(view, colorText);
            }
        });
    }
    
    @Override
    public void bind(final GroupieViewHolder viewHolder, final int position) {
        final View view = viewHolder.getContainerView();
        final View line = view.findViewById(app.ui.ViewIds.line);
        // The gradient is drawn on every bind, so a recycled row shows this item's colors rather
        // than the previous ones.
        this.drawGradient(line);
        // Cloning copies the layout's current constraints, so only the pivot guideline changes
        // when the set is applied back.
        final ConstraintSet constraintSet = new ConstraintSet();
        constraintSet.clone((ConstraintLayout)view.findViewById(app.ui.ViewIds.container));
        // The battery level is used directly as the guideline's fraction of the layout. For
        // example, a level of 0.4 puts the pivot 40% along.
        constraintSet.setGuidelinePercent(R.id.pivot, this.batteryState.getLevel());
        constraintSet.applyTo((ConstraintLayout)view.findViewById(app.ui.ViewIds.container));
        // Each binder tints its button, sets its label's contrast color and attaches its click
        // listener.
        this.bindLowColor(view);
        this.bindHighColor(view);
    }
    
    @Override
    public int getLayout() {
        return R.layout.screen_mode_item_battery;
    }
}
