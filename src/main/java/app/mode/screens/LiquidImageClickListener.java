/*
 * Shows a single-choice dialog of image sources when the liquid image row is clicked. One label is
 * built for each value from ImageSourceValues.getValues(), in that order, and the current source's
 * id is preselected. Its OK button goes to ImageTypeOkListener, which reaches the item and the row
 * view through this listener's fields. Its cancel button only dismisses the dialog.
 */
package app.mode.screens;

import android.content.Context;
import android.view.View;
import android.widget.Button;

import java.util.ArrayList;

import app.modes.ImageSource;
import app.modes.ImageSourceValues;
import app.ui.ViewIds;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import uk.co.taldatro.wobble2.R;
import ui.dialog.EnumDialogBuilder;
import ui.dialog.EnumDialogData;

final class LiquidImageClickListener implements View.OnClickListener {
    final LiquidImageItem owner;

    /**
     * The row view that supplies the Context for strings and the dialog; the OK listener writes
     * the new label into its imageType field.
     */
    final View view;

    LiquidImageClickListener(View view, LiquidImageItem owner) {
        this.view = view;
        this.owner = owner;
    }

    @Override
    public final void onClick(View v) {
        String title = this.view.getContext().getString(R.string.screen_mode_item_liquid_image_dialog_title);
        Intrinsics.checkNotNullExpressionValue(title, "context.getString(R.stri\u2026iquid_image_dialog_title)");
        String description = this.view.getContext().getString(R.string.screen_mode_item_liquid_image_dialog_body);
        Intrinsics.checkNotNullExpressionValue(description, "context.getString(R.stri\u2026liquid_image_dialog_body)");
        Iterable sources = ImageSourceValues.getValues();
        // collectionSizeOrDefault returns the collection's size when sources is a Collection and
        // 10 otherwise, and that number is only used as the list's starting capacity.
        ArrayList<String> choices = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(sources, 10));

        // Labels are added in iteration order, so position i in the dialog stands for the i-th
        // value of getValues().
        for (ImageSource source : (Iterable<ImageSource>) sources) {
            Context context = this.view.getContext();
            Intrinsics.checkNotNullExpressionValue(context, "context");
            // A new Context lookup is made for each source, but every iteration reads it from the
            // same row view.
            String label = ScreenTypeLabels.screenTypeLabel(source, context);
            choices.add(label);
        }

        // The source id is the preselected position, so it must match the order of getValues().
        EnumDialogBuilder builder = new EnumDialogBuilder(title, description, choices, LiquidImageItem.getConfig(this.owner).getImageSource().getId());
        Context context = this.view.getContext();
        Intrinsics.checkNotNullExpressionValue(context, "context");
        // show returns the dialog data whose layout holds the OK and cancel buttons wired up next;
        // this listener is passed to the OK handler so that handler can reach the item and the
        // row.
        EnumDialogData data = builder.show(context);
        ((Button) data.getLayout().findViewById(ViewIds.ok)).setOnClickListener(new ImageTypeOkListener(this, data));
        ((Button) data.getLayout().findViewById(ViewIds.cancel)).setOnClickListener(new ImageCancelListener(data));
    }
}
