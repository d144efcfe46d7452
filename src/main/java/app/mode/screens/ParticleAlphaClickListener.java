/*
 * Opens a number selector dialog for the particle alpha when the alpha row is clicked. The dialog
 * starts from the config's current alpha as text. Its left and right arrows step that text, OK
 * parses and saves it through ParticleAlphaOkListener, and cancel dismisses. The dialog's value
 * text is the only state these four listeners share, so the arrow listeners and the OK listener
 * must agree on its number format.
 */
package app.mode.screens;

import android.content.Context;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;

import app.ui.ViewIds;
import kotlin.jvm.internal.Intrinsics;
import uk.co.taldatro.wobble2.R;
import ui.dialog.NumberDialogBuilder;
import ui.dialog.SelectorDialogData;

final class ParticleAlphaClickListener implements View.OnClickListener {
    final ParticlesItem owner;

    /**
     * The row view that supplies the Context and receives the saved text in its particleAlpha
     * field.
     */
    final View view;

    ParticleAlphaClickListener(ParticlesItem owner, View view) {
        this.owner = owner;
        this.view = view;
    }

    @Override
    public final void onClick(View v) {
        String title = this.view.getContext().getString(R.string.screen_mode_item_particles_alpha_dialog_title);
        Intrinsics.checkNotNullExpressionValue(title, "context.getString(R.stri\u2026icles_alpha_dialog_title)");
        String description = this.view.getContext().getString(R.string.screen_mode_item_particles_alpha_dialog_body);
        Intrinsics.checkNotNullExpressionValue(description, "context.getString(R.stri\u2026ticles_alpha_dialog_body)");
        // String.valueOf on the float gives the dialog's starting text; this is the format the
        // arrow and OK listeners later parse with Float.parseFloat.
        NumberDialogBuilder builder = new NumberDialogBuilder(title, description, String.valueOf(ParticlesItem.getConfig(this.owner).getParticleAlpha()));
        Context context = this.view.getContext();
        Intrinsics.checkNotNullExpressionValue(context, "context");
        // The returned data's layout holds the lefty, righty, ok and cancel views wired up next;
        // this listener is passed on so the handlers can reach the item and the row.
        SelectorDialogData data = builder.show(context);
        ((ImageView) data.getLayout().findViewById(ViewIds.lefty)).setOnClickListener(new AlphaDecreaseListener(this, data));
        ((ImageView) data.getLayout().findViewById(ViewIds.righty)).setOnClickListener(new AlphaIncreaseListener(this, data));
        ((Button) data.getLayout().findViewById(ViewIds.ok)).setOnClickListener(new ParticleAlphaOkListener(this, data));
        ((Button) data.getLayout().findViewById(ViewIds.cancel)).setOnClickListener(new AlphaCancelListener(data));
    }
}
