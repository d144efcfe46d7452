package app.ui.helpers;

import android.content.Context;
import android.util.TypedValue;

import androidx.core.content.ContextCompat;

import kotlin.jvm.internal.Intrinsics;

public abstract class ThemeColorsKt {
    public static final int resolveColorAttr(Context $this$getColorResCompat, int id) {
        Intrinsics.checkParameterIsNotNull($this$getColorResCompat, "$this$getColorResCompat");
        TypedValue typedValue = new TypedValue();
        // Passing true resolves references, so an attribute that points at a color resource ends
        // with that id in resourceId.
        $this$getColorResCompat.getTheme().resolveAttribute(id, typedValue, true);
        int i = typedValue.resourceId;
        return i == 0 ? typedValue.data : ContextCompat.getColor($this$getColorResCompat, i);
    }
}
