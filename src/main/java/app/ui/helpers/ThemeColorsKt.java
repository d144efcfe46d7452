package app.ui.helpers;

import android.content.Context;
import android.util.TypedValue;

import androidx.core.content.ContextCompat;

import s4.i_2;

public abstract class ThemeColorsKt {
    public static final int resolveColorAttr(Context $this$getColorResCompat, int id) {
        i_2.b($this$getColorResCompat, "$this$getColorResCompat");
        TypedValue typedValue = new TypedValue();
        // Passing true resolves references, so an attribute that points at a color resource ends
        // with that id in resourceId.
        $this$getColorResCompat.getTheme().resolveAttribute(id, typedValue, true);
        int i = typedValue.resourceId;
        return i == 0 ? typedValue.data : ContextCompat.getColor($this$getColorResCompat, i);
    }
}
