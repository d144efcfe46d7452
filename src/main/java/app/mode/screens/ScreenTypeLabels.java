/*
 * Maps image sources to and from ids and user-facing labels: modeOf turns an id into an
 * ImageSource through ImageSource.Companion.fromId, and screenTypeLabel turns a source into a
 * localized string. Each public method forwards to a private one.
 */
package app.mode.screens;

import android.content.Context;

import kotlin.NoWhenBranchMatchedException;

import app.modes.CameraSource;
import app.modes.GallerySource;
import app.modes.ImageSource;
import kotlin.jvm.internal.Intrinsics;
import uk.co.taldatro.wobble2.R;

/**
 * Abstract and holding only static methods, so it cannot be instantiated directly.
 */
public abstract class ScreenTypeLabels {
    public static final ImageSource modeOf(int id) {
        return lookupMode(id);
    }

    private static final ImageSource lookupMode(int id) {
        return ImageSource.Companion.fromId(id);
    }

    public static final String screenTypeLabel(ImageSource source, Context context) {
        return resolveScreenTypeLabel(source, context);
    }

    /**
     * Camera gives the grayscale label and gallery the different-image label; any other source
     * throws NoWhenBranchMatchedException.
     */
    private static final String resolveScreenTypeLabel(ImageSource source, Context context) {
        String label;
        if (Intrinsics.areEqual(source, CameraSource.INSTANCE)) {
            String grayscaleLabel = context.getString(R.string.liquid_screen_type_grayscale);
            Intrinsics.checkNotNullExpressionValue(grayscaleLabel, "context.getString(R.stri…id_screen_type_grayscale)");
            label = grayscaleLabel;
        } else if (Intrinsics.areEqual(source, GallerySource.INSTANCE)) {
            String differentImageLabel = context.getString(R.string.liquid_screen_type_different_image);
            Intrinsics.checkNotNullExpressionValue(differentImageLabel, "context.getString(R.stri…een_type_different_image)");
            label = differentImageLabel;
        } else {
            throw new NoWhenBranchMatchedException();
        }
        return label;
    }
}
