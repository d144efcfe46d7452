/*
 * Opens a number dialog for the particle radius when the radius field is clicked. The dialog
 * starts with the current radius as text, and its four buttons get listeners for decrement,
 * increment, OK and cancel. All four share the same SelectorDialogData, so they can read its
 * layout and dismiss it.
 */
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

final class ParticleRadiusClickListener implements View.OnClickListener {
    final ParticlesItem parent;
    final View view;

    @Override
    public final void onClick(View it) {
        String title = this.view.getContext().getString(R.string.screen_mode_item_particles_radius_dialog_title);
        Intrinsics.checkNotNullExpressionValue(title, "context.getString(R.stri…cles_radius_dialog_title)");
        String description = this.view.getContext().getString(R.string.screen_mode_item_particles_radius_dialog_body);
        Intrinsics.checkNotNullExpressionValue(description, "context.getString(R.stri…icles_radius_dialog_body)");
        // The initial text is String.valueOf of the radius from the item's current config, read at
        // click time, not at bind time.
        NumberDialogBuilder builder = new NumberDialogBuilder(title, description, String.valueOf(ParticlesItem.getConfig(parent).getParticleRadius()));
        Context context = this.view.getContext();
        Intrinsics.checkNotNullExpressionValue(context, "context");
        // The button views are looked up in the layout of the data that show returns.
        SelectorDialogData data = builder.show(context);
        ((ImageView) data.getLayout().findViewById(ViewIds.lefty)).setOnClickListener(new ParticleRadiusDecrementListener(this, data));
        ((ImageView) data.getLayout().findViewById(ViewIds.righty)).setOnClickListener(new ParticleRadiusIncrementListener(this, data));
        ((Button) data.getLayout().findViewById(ViewIds.ok)).setOnClickListener(new ParticleRadiusOkListener(this, data));
        ((Button) data.getLayout().findViewById(ViewIds.cancel)).setOnClickListener(new RadiusCancelListener(data));
    }

    ParticleRadiusClickListener(ParticlesItem parent, View view) {
        this.parent = parent;
        this.view = view;
    }
}
