/*
 * Holds the dialog shown by EnumDialogBuilder together with its inflated layout, so a caller can
 * read the checked radio button from the layout and dismiss the dialog. Equality, hashing and the
 * text form all use both fields.
 */
package ui.dialog;

import android.app.AlertDialog;
import android.view.View;

import kotlin.jvm.internal.Intrinsics;

public final class EnumDialogData
{
    private final AlertDialog dialog;
    private final View layout;

    /**
     * Both arguments must be non-null; the checks throw otherwise.
     */
    public EnumDialogData(AlertDialog dialog, View view)
    {
        Intrinsics.checkParameterIsNotNull(dialog, "dialog");
        Intrinsics.checkParameterIsNotNull(view, "layout");
        this.dialog = dialog;
        this.layout = view;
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
            if ((other instanceof EnumDialogData))
            {
                // Both fields must match. Intrinsics.areEqual compares with equals and treats two
                // nulls as equal.
                return Intrinsics.areEqual(dialog, ((EnumDialogData) other).dialog) && Intrinsics.areEqual(layout, ((EnumDialogData) other).layout);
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
        // The null branches yield 0, although the constructor never stores null.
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
        // Dialog hash times 31 plus layout hash; for example, hashes 2 and 5 give 67. Overflow
        // wraps.
        return dialogHash * 31 + layoutHash;
    }

    @Override
    public String toString()
    {
        return (new StringBuilder("EnumDialogData(dialog=")).append(dialog).append(", layout=").append(layout).append(")").toString();
    }
}
