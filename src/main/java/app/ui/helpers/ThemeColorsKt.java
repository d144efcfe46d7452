/*
 * Reads a colour value from a theme attribute of the given context.
 */
package app.ui.helpers;

import android.content.Context;
import android.util.TypedValue;

import androidx.core.content.ContextCompat;

import kotlin.jvm.internal.Intrinsics;

public abstract class ThemeColorsKt {
    public static final int resolveColorAttr(Context context, int id) {
        Intrinsics.checkParameterIsNotNull(context, "$this$getColorResCompat");
        TypedValue typedValue = new TypedValue();
        context.getTheme().resolveAttribute(id, typedValue, true);
        int resourceId = typedValue.resourceId;
        // A non-zero resourceId means the attribute points at a colour resource, which
        // ContextCompat loads. Otherwise the TypedValue's data field holds the colour itself.
        return resourceId == 0 ? typedValue.data : ContextCompat.getColor(context, resourceId);
    }
}
