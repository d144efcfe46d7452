/*
 * A Groupie list row for particle edge settings: a read-only text field that shows yes or no for
 * whether the edge is enabled, and a button tinted with the edge color. bind fills both from
 * config and attaches EnabledToggleClickListener and EdgeColorClickListener. Those listeners, and
 * EdgeColorPickedListener, work through the public static accessors. They open the picker with
 * showColorPicker, read config, the reporter and the callback, and replace the settings with
 * setConfig. The picker is always seeded from the config currently stored, so a change made
 * through setConfig shows up the next time it opens.
 */
package app.mode.screens;

import android.graphics.PorterDuff;
import android.view.View;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;

import com.google.android.material.textfield.TextInputEditText;
import com.jaredrummler.android.colorpicker.ColorPickerDialog;

import app.settings.model.ParticlesEdgeSettings;
import app.ui.ViewIds;
import app.util.ColorsKt;
import colors.ColorSwatch;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import com.xwray.groupie.kotlinandroidextensions.GroupieViewHolder;
import com.xwray.groupie.kotlinandroidextensions.Item;
import uk.co.taldatro.wobble2.R;
import uk.co.taldatro.wobble2.android.ui.mode.ModeInteractionReporter;

public final class ParticlesEdgeModeItem extends Item {
    private final FragmentActivity activity;
    /**
     * Not final, because listeners swap in new settings objects through setConfig.
     */
    private ParticlesEdgeSettings config;
    private final ModeInteractionReporter modeReporter;
    private final Function1<ParticlesEdgeSettings, Unit> updatedConfig;
    
    public ParticlesEdgeModeItem(final FragmentActivity activity, final ParticlesEdgeSettings config, final ModeInteractionReporter modeReporter, final Function1<? super ParticlesEdgeSettings, Unit> updatedConfig) {
    super();
    this.activity = activity;
    this.config = config;
    this.modeReporter = modeReporter;
    // Narrows the callback's type parameter. A function that accepts any supertype of
    // ParticlesEdgeSettings also accepts the exact type.
    this.updatedConfig = (Function1<ParticlesEdgeSettings, Unit>)updatedConfig;
}

    /**
     * A bridge for EdgeColorClickListener, which cannot call the private openEdgeColorPicker
     * directly.
     */
    public static final void showColorPicker(final ParticlesEdgeModeItem item, final View view, final TextView valueView) {
        item.openEdgeColorPicker(view, valueView);
    }

    public static final ModeInteractionReporter getModeReporter(final ParticlesEdgeModeItem item) {
        return item.modeReporter;
    }

    public static final Function1 getUpdatedConfig(final ParticlesEdgeModeItem item) {
        return item.updatedConfig;
    }

    public static final ParticlesEdgeSettings getConfig(final ParticlesEdgeModeItem item) {
        return item.config;
    }
    
    private final void bindEdgeColor(final View view) {
        final ImageButton edgeColor = (ImageButton)view.findViewById(ViewIds.edgeColor);
        // SRC_ATOP tints the button background with the edge color but keeps its shape. The label
        // beside it gets a contrast color from ColorSwatch.
        edgeColor.getBackground().setColorFilter(ColorsKt.toPackedColor(this.config.getEdgeColor()), PorterDuff.Mode.SRC_ATOP);
        ((TextView)view.findViewById(ViewIds.edgeColorText)).setTextColor(new ColorSwatch(ColorsKt.toPackedColor(this.config.getEdgeColor()), 1).getTextColor());
        ((ImageButton)view.findViewById(ViewIds.edgeColor)).setOnClickListener(new EdgeColorClickListener(this, view));
    }
    
    /**
     * The field shows the localized yes or no string, chosen by isEdgeEnabled. Clicks go to
     * EnabledToggleClickListener, which receives the row view.
     */
    private final void bindEnabledToggle(final View view) {
        ((TextInputEditText)view.findViewById(ViewIds.enabled)).setText((this.config.isEdgeEnabled()) ? view.getContext().getString(R.string.yes) : view.getContext().getString(R.string.no));
        ((TextInputEditText)view.findViewById(ViewIds.enabled)).setOnClickListener(new EnabledToggleClickListener(this, view));
    }

    /**
     * Only swaps the field. Nothing here repaints the row, so the views keep what bind or the
     * listeners last wrote.
     */
    public static final void setConfig(final ParticlesEdgeModeItem item, final ParticlesEdgeSettings config) {
        item.config = config;
    }
    
    @Override
    public void bind(final GroupieViewHolder viewHolder, final int position) {
        final View view = viewHolder.getContainerView();
        // Both binders read config at the time bind runs, so a recycled row shows this item's
        // settings.
        this.bindEnabledToggle(view);
        this.bindEdgeColor(view);
    }
    
    private final void openEdgeColorPicker(final View view, final TextView valueView) {
        final ColorPickerDialog.Builder builder = ColorPickerDialog.newBuilder();
        // The dialog opens on the edge color currently stored. The pick goes to
        // EdgeColorPickedListener, together with the row and label it should update.
        builder.setColor(ColorsKt.toPackedColor(this.config.getEdgeColor()));
        final ColorPickerDialog dialog = builder.create();
        dialog.setColorPickerDialogListener(new EdgeColorPickedListener(this, view, valueView));
        dialog.show(this.activity.getSupportFragmentManager(), "color-picker-dialog");
    }
    
    @Override
    public int getLayout() {
        return R.layout.screen_mode_item_particles_edge;
    }
}
