package app.mode.screens;

import android.content.Context;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;

import app.ui.ViewIds;
import kotlin.jvm.internal.Intrinsics;
import ui.dialog.NumberDialogBuilder;
import ui.dialog.SelectorDialogData;
import uk.co.taldatro.wobble2.R;

/**
 * Opens the particle radius number dialog. It wires the arrow buttons, OK and cancel to listeners
 * that share the same dialog data.
 */
final class ParticleRadiusClickListener implements View.OnClickListener {
    final ParticlesItem parent;
    final View view;

    @Override
    public final void onClick(View it) {
        String string = this.view.getContext().getString(R.string.screen_mode_item_particles_radius_dialog_title);
        Intrinsics.checkNotNullExpressionValue(string, "context.getString(R.stri…cles_radius_dialog_title)");
        String string2 = this.view.getContext().getString(R.string.screen_mode_item_particles_radius_dialog_body);
        Intrinsics.checkNotNullExpressionValue(string2, "context.getString(R.stri…icles_radius_dialog_body)");
        // The starting text is the radius read at click time, so it reflects any config already
        // replaced through setConfig.
        NumberDialogBuilder numberDialogBuilder = new NumberDialogBuilder(string, string2, String.valueOf(ParticlesItem.getConfig(parent).getParticleRadius()));
        Context context = this.view.getContext();
        Intrinsics.checkNotNullExpressionValue(context, "context");
        // Listeners are attached after show() returns, because the layout holding the buttons
        // comes from the shown dialog's data.
        SelectorDialogData selectorDialogDataShow = numberDialogBuilder.show(context);
        ((ImageView) selectorDialogDataShow.getLayout().findViewById(ViewIds.lefty)).setOnClickListener(new ParticleRadiusDecrementListener(this, selectorDialogDataShow));
        ((ImageView) selectorDialogDataShow.getLayout().findViewById(ViewIds.righty)).setOnClickListener(new ParticleRadiusIncrementListener(this, selectorDialogDataShow));
        ((Button) selectorDialogDataShow.getLayout().findViewById(ViewIds.ok)).setOnClickListener(new ParticleRadiusOkListener(this, selectorDialogDataShow));
        ((Button) selectorDialogDataShow.getLayout().findViewById(ViewIds.cancel)).setOnClickListener(new DismissClickListener2(selectorDialogDataShow));
    }

    ParticleRadiusClickListener(ParticlesItem parent, View view) {
        this.parent = parent;
        this.view = view;
    }
}
