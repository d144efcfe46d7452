package ui.dialog;

import android.app.AlertDialog;
import android.view.View;

import kotlin.jvm.internal.Intrinsics;

/**
 * Holds a shown dialog together with its inflated layout. Two instances are equal when both their
 * dialogs and their layouts are equal.
 */
public final class EnumDialogData
{
    private final AlertDialog dialog;
    private final View layout;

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
    public boolean equals(Object obj)
    {
        if (this != obj)
        {
            if ((obj instanceof EnumDialogData))
            {
                obj = (EnumDialogData)obj;
                return Intrinsics.areEqual(dialog, ((EnumDialogData) (obj)).dialog) && Intrinsics.areEqual(layout, ((EnumDialogData) (obj)).layout);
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
        AlertDialog alertdialog = dialog;
        int i = 0;
        int j;
        if (alertdialog != null)
        {
            j = alertdialog.hashCode();
        } else
        {
            j = 0;
        }
        View view = layout;
        if (view != null)
        {
            i = view.hashCode();
        }
        // Null fields count as 0. A dialog hash of 2 and a layout hash of 5 give 2 * 31 + 5 = 67.
        return j * 31 + i;
    }

    @Override
    public String toString()
    {
        return (new StringBuilder("EnumDialogData(dialog=")).append(dialog).append(", layout=").append(layout).append(")").toString();
    }
}
