/*
 * Binds the particle settings card: a color button with its label and three text fields for alpha,
 * count and radius. Each field is enabled, or the color views shown, according to flags in the
 * current ParticleSettings, and each gets its own click listener. Listeners reach the config,
 * reporter and updatedConfig callback through the static accessors, store a new config with
 * setConfig and pass it on. The color editor is a ColorPickerDialog shown through the activity's
 * fragment manager.
 */
package app.mode.screens;

import android.graphics.PorterDuff;
import android.view.View;
import android.widget.ImageButton;
import android.widget.TextView;

import com.google.android.material.textfield.TextInputEditText;
import com.jaredrummler.android.colorpicker.ColorPickerDialog;

import java.math.RoundingMode;
import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.util.Locale;

import androidx.fragment.app.FragmentActivity;

import app.settings.model.ParticleSettings;
import app.ui.ViewIds;
import app.ui.helpers.ViewVisibilityKt;
import app.util.ColorsKt;
import colors.ColorSwatch;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import com.xwray.groupie.kotlinandroidextensions.GroupieViewHolder;
import com.xwray.groupie.kotlinandroidextensions.Item;
import kotlin.Unit;
import uk.co.taldatro.wobble2.R;
import uk.co.taldatro.wobble2.android.ui.mode.ModeInteractionReporter;

public final class ParticlesItem extends Item {
    private final FragmentActivity activity;
    /**
     * Mutable: listeners replace it through setConfig, and each bind reads the current object.
     */
    private ParticleSettings config;
    private final ModeInteractionReporter modeReporter;
    private final Function1<ParticleSettings, Unit> updatedConfig;

    /**
     * No id is passed to the parent constructor here; the id comes from the getId override.
     */
    public ParticlesItem(FragmentActivity activity, ParticleSettings config, ModeInteractionReporter modeReporter, Function1<? super ParticleSettings, Unit> updatedConfig) {
        Intrinsics.checkNotNullParameter(activity, "activity");
        Intrinsics.checkNotNullParameter(config, "config");
        Intrinsics.checkNotNullParameter(modeReporter, "modeReporter2");
        Intrinsics.checkNotNullParameter(updatedConfig, "updatedConfig");
        this.activity = activity;
        this.config = config;
        this.modeReporter = modeReporter;
        // Unchecked cast narrowing the wildcard; the stored function can still be invoked with a
        // ParticleSettings.
        this.updatedConfig = (Function1<ParticleSettings, Unit>) updatedConfig;
    }

    // Accessors used by the item's listeners.
    public static final void showColorPicker(ParticlesItem item, View view, TextView textView) {
        item.showColorPicker(view, textView);
    }

    public static final ModeInteractionReporter getModeReporter(ParticlesItem item) {
        return item.modeReporter;
    }

    public static final Function1<ParticleSettings, Unit> getUpdatedConfig(ParticlesItem item) {
        return item.updatedConfig;
    }

    /**
     * The field is disabled when the config says so, but its text and click listener are set
     * either way.
     */
    private final void bindParticleCount(View view) {
        TextInputEditText textInputEditText = (TextInputEditText) view.findViewById(ViewIds.particleCount);
        Intrinsics.checkNotNullExpressionValue(textInputEditText, "particleCount");
        textInputEditText.setEnabled(this.config.isParticleCountEnabled());
        ((TextInputEditText) view.findViewById(ViewIds.particleCount)).setText(String.valueOf(this.config.getParticleCount()));
        ((TextInputEditText) view.findViewById(ViewIds.particleCount)).setOnClickListener(new ParticleCountClickListener(this, view));
    }

    /**
     * Same pattern as the count field: the enabled flag, the radius as text, and a listener that
     * opens the radius dialog.
     */
    private final void bindParticleRadius(View view) {
        TextInputEditText textInputEditText = (TextInputEditText) view.findViewById(ViewIds.particleRadius);
        Intrinsics.checkNotNullExpressionValue(textInputEditText, "particleRadius");
        textInputEditText.setEnabled(this.config.isParticleRadiusEnabled());
        ((TextInputEditText) view.findViewById(ViewIds.particleRadius)).setText(String.valueOf(this.config.getParticleRadius()));
        ((TextInputEditText) view.findViewById(ViewIds.particleRadius)).setOnClickListener(new ParticleRadiusClickListener(this, view));
    }

    public static final ParticleSettings getConfig(ParticlesItem item) {
        return item.config;
    }

    /**
     * When color is disabled the button and label are hidden, yet their tint, label color and
     * listener are still set.
     */
    private final void bindColor(View view) {
        ImageButton imageButton = (ImageButton) view.findViewById(ViewIds.color);
        Intrinsics.checkNotNullExpressionValue(imageButton, "color");
        ViewVisibilityKt.setVisibleOrGone(imageButton, this.config.isColorEnabled());
        TextView textView = (TextView) view.findViewById(ViewIds.colorText);
        Intrinsics.checkNotNullExpressionValue(textView, "colorText");
        ViewVisibilityKt.setVisibleOrGone(textView, this.config.isColorEnabled());
        ImageButton imageButton2 = (ImageButton) view.findViewById(ViewIds.color);
        Intrinsics.checkNotNullExpressionValue(imageButton2, "color");
        // The packed color tints the button's background drawable with source-atop, so the
        // drawable's shape keeps its alpha and takes the picked color.
        imageButton2.getBackground().setColorFilter(ColorsKt.toPackedColor(this.config.getColor()), PorterDuff.Mode.SRC_ATOP);
        ((TextView) view.findViewById(ViewIds.colorText)).setTextColor(new ColorSwatch(ColorsKt.toPackedColor(this.config.getColor()), 1).getTextColor());
        ((ImageButton) view.findViewById(ViewIds.color)).setOnClickListener(new ColorTextClickListener(this, view));
    }

    /**
     * Same pattern as the count field, for the alpha value.
     */
    private final void bindParticleAlpha(View view) {
        TextInputEditText textInputEditText = (TextInputEditText) view.findViewById(ViewIds.particleAlpha);
        Intrinsics.checkNotNullExpressionValue(textInputEditText, "particleAlpha");
        textInputEditText.setEnabled(this.config.isParticleAlphaEnabled());
        ((TextInputEditText) view.findViewById(ViewIds.particleAlpha)).setText(String.valueOf(this.config.getParticleAlpha()));
        ((TextInputEditText) view.findViewById(ViewIds.particleAlpha)).setOnClickListener(new ParticleAlphaClickListener(this, view));
    }

    public static final float roundToTwoDecimals(ParticlesItem item, float number) {
        return item.roundToTwoDecimals(number);
    }

    public static final void setConfig(ParticlesItem item, ParticleSettings config) {
        item.config = config;
    }

    /**
     * Runs the four binders in order; each sets its own views and listeners, so no state carries
     * between them.
     */
    @Override
    public void bind(GroupieViewHolder viewHolder, int position) {
        Intrinsics.checkNotNullParameter(viewHolder, "viewHolder");
        View it = viewHolder.getContainerView();
        bindColor(it);
        bindParticleAlpha(it);
        bindParticleCount(it);
        bindParticleRadius(it);
    }

    /**
     * The picker opens preset to the stored color. ParticleColorPickedListener receives the chosen color
     * along with the button and label to update.
     */
    private final void showColorPicker(View view, TextView textView) {
        ColorPickerDialog.Builder builder = ColorPickerDialog.newBuilder();
        builder.setColor(ColorsKt.toPackedColor(this.config.getColor()));
        ColorPickerDialog dialog = builder.create();
        dialog.setColorPickerDialogListener(new ParticleColorPickedListener(this, view, textView));
        // Needs the activity's support fragment manager; the dialog is added under the tag
        // color-picker-dialog.
        dialog.show(this.activity.getSupportFragmentManager(), "color-picker-dialog");
    }

    /**
     * Rounds to at most two decimals by formatting and reparsing. Example: 0.125f formats as
     * "0.12" because HALF_DOWN sends an exact tie down, while 0.126f gives "0.13"; 2.0f gives "2",
     * parsed back as 2.0f.
     */
    private final float roundToTwoDecimals(float number) {
        // UK symbols keep the decimal separator a dot, which Float.parseFloat needs; a comma from
        // another default locale would make the parse throw.
        DecimalFormat df = new DecimalFormat("#.##", DecimalFormatSymbols.getInstance(Locale.UK));
        df.setRoundingMode(RoundingMode.HALF_DOWN);
        String formatted = df.format(Float.valueOf(number));
        Intrinsics.checkNotNullExpressionValue(formatted, "df.format(number)");
        return Float.parseFloat(formatted);
    }

    @Override
    public long getId() {
        // This item supplies its id by overriding getId rather than through the constructor.
        return 556418245L;
    }

    @Override
    public int getLayout() {
        return R.layout.screen_mode_item_particles;
    }
}
