/*
 * Shows a single-choice dialog for the gravity type when the gravity type row is clicked. The
 * dialog lists the gyroscope and rotating labels, with the config's current kind preselected. Its
 * OK button goes to GravityTypeOkListener, which reaches back through this listener to the item
 * and the row view. Its cancel button only dismisses the dialog.
 */
package app.mode.screens;

import android.content.Context;
import android.view.View;
import android.widget.Button;

import java.util.Arrays;
import java.util.List;

import app.ui.ViewIds;
import kotlin.jvm.internal.Intrinsics;
import uk.co.taldatro.wobble2.R;
import ui.dialog.EnumDialogBuilder;
import ui.dialog.EnumDialogData;

final class GravityTypeClickListener implements View.OnClickListener {
    final GravityConfigItem owner;

    /**
     * The row view that supplies the Context for strings and the dialog; the OK listener writes
     * the new label into its gravityType field.
     */
    final View view;

    GravityTypeClickListener(GravityConfigItem owner, View view) {
        this.owner = owner;
        this.view = view;
    }

    @Override
    public final void onClick(View v) {
        String title = this.view.getContext().getString(R.string.screen_mode_item_gravity_type_dialog_title);
        Intrinsics.checkNotNullExpressionValue(title, "context.getString(R.stri\u2026ravity_type_dialog_title)");
        String description = this.view.getContext().getString(R.string.screen_mode_item_gravity_type_dialog_body);
        Intrinsics.checkNotNullExpressionValue(description, "context.getString(R.stri\u2026gravity_type_dialog_body)");
        // The order gyroscope, then rotating, must match the indices 0 and 1 that
        // GravityTypeUtilKt.gravityTypeFor maps back to modes.
        List choices = Arrays.asList(new String[]{this.view.getContext().getString(R.string.gravity_type_gyroscope), this.view.getContext().getString(R.string.gravity_type_rotating)});
        Intrinsics.checkNotNullExpressionValue(choices, "Arrays.asList(\n         \u2026ng)\n                    )");
        // The current mode's kind is the preselected position, so it has to follow the same order
        // as the choices list.
        int selected = GravityConfigItem.getConfig(this.owner).getType().getKind();
        EnumDialogBuilder builder = new EnumDialogBuilder(title, description, choices, selected);
        Context context = this.view.getContext();
        Intrinsics.checkNotNullExpressionValue(context, "context");
        // show returns the dialog data whose layout holds the OK and cancel buttons wired up next;
        // this listener is passed to the OK handler so that handler can reach the item and the
        // row.
        EnumDialogData data = builder.show(context);
        ((Button) data.getLayout().findViewById(ViewIds.ok)).setOnClickListener(new GravityTypeOkListener(this, data));
        ((Button) data.getLayout().findViewById(ViewIds.cancel)).setOnClickListener(new GravityCancelListener(data));
    }
}
