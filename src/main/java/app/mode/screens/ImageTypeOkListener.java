/*
 * Applies the image source picked in the liquid image dialog. It maps the checked radio button to
 * an ImageSource and replaces only the source in the item's config. It then pushes the config to
 * the update callback and writes the new label into the row. Finally it rebinds the image, updates
 * the image's visibility and closes the dialog.
 */
package app.mode.screens;

import android.content.Context;
import android.view.View;
import android.widget.RadioGroup;

import com.google.android.material.textfield.TextInputEditText;

import app.ui.ViewIds;
import app.modes.ImageSource;
import app.settings.model.LiquidImageSettings;
import kotlin.jvm.internal.Intrinsics;
import ui.dialog.EnumDialogData;

final class ImageTypeOkListener implements View.OnClickListener {
    final LiquidImageClickListener owner;

    final EnumDialogData dialog;

    ImageTypeOkListener(LiquidImageClickListener owner, EnumDialogData dialog) {
        this.owner = owner;
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View view) {
        RadioGroup radioGroup = this.dialog.getLayout().findViewById(ViewIds.radioGroup);
        Intrinsics.checkNotNullExpressionValue(radioGroup, "dialog.layout.radioGroup");
        // The checked radio id is turned into an ImageSource by ScreenTypeLabels.modeOf, so the
        // ids the dialog gives its buttons must be ones that method accepts.
        ImageSource imageSource = ScreenTypeLabels.modeOf(radioGroup.getCheckedRadioButtonId());
        LiquidImageItem item = this.owner.owner;
        // Mask 6 is binary 110: bit 0 is clear, so only the first field takes imageSource, while
        // the fields for bits 1 and 2 keep their current values.
        LiquidImageItem.setConfig(item, LiquidImageSettings.copy$default(LiquidImageItem.getConfig(item), imageSource, null, null, 6, null));
        // The callback runs after setConfig, so it receives the config that already holds the new
        // source.
        LiquidImageItem.getUpdateConfig(this.owner.owner).invoke(LiquidImageItem.getConfig(this.owner.owner));
        TextInputEditText textInputEditText = this.owner.view.findViewById(ViewIds.imageType);
        Context context = this.owner.view.getContext();
        Intrinsics.checkNotNullExpressionValue(context, "context");
        String label = ScreenTypeLabels.screenTypeLabel(imageSource, context);
        textInputEditText.setText(label);
        // The stored image path is bound again so the preview matches the new source; the
        // visibility update runs after it, on the same row view.
        LiquidImageItem.bindImage(this.owner.owner, this.owner.view, LiquidImageItem.getConfig(this.owner.owner).getImagePath());
        LiquidImageItem.updateImageVisibility(this.owner.owner, this.owner.view);
        this.dialog.getDialog().dismiss();
    }
}
