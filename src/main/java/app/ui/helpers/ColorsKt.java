/*
 * Converts packed Android colour ints to the app's float RGB colour or to a six-digit hex string.
 * Both conversions drop the alpha channel.
 */
package app.ui.helpers;

import android.graphics.Color;

import java.util.Arrays;

import kotlin.jvm.internal.Intrinsics;


public abstract class ColorsKt {
    /**
     * Each 0–255 channel is divided by 255, so 0xFF8000 gives red 1.0, green about 0.502 and blue
     * 0.0.
     */
    public static final app.graphics.Color toRgbColor(int color) {
        return new app.graphics.Color(((float) Color.red(color)) / 255.0f, ((float) Color.green(color)) / 255.0f, ((float) Color.blue(color)) / 255.0f);
    }

    public static final String toHexString(int color) {
        // Masking keeps only the low 24 bits, so 0xFF336699 formats as #336699. The output is
        // zero-padded and lowercase: 0x0000FF becomes #0000ff.
        String format = String.format("#%06x", Arrays.copyOf(new Object[]{Integer.valueOf(color & 16777215)}, 1));
        Intrinsics.checkExpressionValueIsNotNull(format, "java.lang.String.format(format, *args)");
        return format;
    }
}
