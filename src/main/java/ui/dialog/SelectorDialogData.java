/*
 * Pairs the dialog shown by NumberDialogBuilder with its layout, from which a caller can read the
 * value view before dismissing the dialog. It acts as a value type: equals, hashCode and toString
 * use both fields.
 */
package ui.dialog;

import android.app.AlertDialog;
import android.view.View;

import kotlin.jvm.internal.Intrinsics;

public final class SelectorDialogData
{
    private final AlertDialog dialog;
    private final View layout;

    public SelectorDialogData(AlertDialog dialog, View view)
    {
        Intrinsics.checkParameterIsNotNull(dialog, "dialog");
        // Both arguments must be non-null; the checks throw otherwise.
        Intrinsics.checkParameterIsNotNull(view, "layout");
        this.dialog = dialog;
        layout = view;
    }

    public final AlertDialog getDialog()
    {
        return dialog;
    }

    public final View getLayout()
    {
        return layout;
    }

    @Override
    public boolean equals(Object other)
    {
        if (this != other)
        {
            if ((other instanceof SelectorDialogData))
            {
                // Two instances are equal only when both the dialog and the layout are equal,
                // checked in that order.
                return Intrinsics.areEqual(dialog, ((SelectorDialogData) other).dialog) && Intrinsics.areEqual(layout, ((SelectorDialogData) other).layout);
            } else
            {
                return false;
            }
        } else
        {
            return true;
        }
    }

    @Override
    public int hashCode()
    {
        AlertDialog shownDialog = dialog;
        int layoutHash = 0;
        int dialogHash;
        if (shownDialog != null)
        {
            dialogHash = shownDialog.hashCode();
        } else
        {
            dialogHash = 0;
        }
        View view = layout;
        if (view != null)
        {
            layoutHash = view.hashCode();
        }
        // Dialog hash times 31 plus layout hash; for example, 3 and 4 give 97.
        return dialogHash * 31 + layoutHash;
    }

    @Override
    public String toString()
    {
        // Produces SelectorDialogData(dialog=..., layout=...) from each field's own toString.
        return (new StringBuilder("SelectorDialogData(dialog=")).append(dialog).append(", layout=").append(layout).append(")").toString();
    }
}
