/*
 * Shows a dialog for a number. It inflates the number selector layout, sets the title, the body
 * and the value view to the starting text, and shows the dialog with a transparent window
 * background. It returns the dialog and the layout as SelectorDialogData. The value is kept and
 * shown only as a string, and reading back whatever the user enters is left to the caller.
 */
package ui.dialog;

import android.app.AlertDialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.widget.TextView;

import kotlin.jvm.internal.Intrinsics;

import app.ui.ViewIds;

import uk.co.taldatro.wobble2.R;

public final class NumberDialogBuilder
{
    private final String body;
    /**
     * Shown as it is, with no check that it holds a number.
     */
    private final String startValue;
    private final String title;

    public NumberDialogBuilder(String title, String body, String startValue)
    {
        Intrinsics.checkParameterIsNotNull(title, "title");
        Intrinsics.checkParameterIsNotNull(body, "body");
        Intrinsics.checkParameterIsNotNull(startValue, "startValue");
        this.title = title;
        this.body = body;
        this.startValue = startValue;
    }

    public final SelectorDialogData show(Context context)
    {
        Intrinsics.checkParameterIsNotNull(context, "context");

        View view = LayoutInflater.from(context).inflate(R.layout.dialog_selector_number, null);
        Intrinsics.checkExpressionValueIsNotNull(view, "layout");
        // findViewById returns null when the layout lacks the id, which would then fail at
        // setText.
        TextView titleText = (TextView)view.findViewById(ViewIds.title);
        titleText.setText(title);
        TextView bodyText = (TextView)view.findViewById(ViewIds.body);
        bodyText.setText(body);
        AlertDialog.Builder builder = new AlertDialog.Builder(context);
        TextView valueText = (TextView)view.findViewById(ViewIds.value);
        // The value view starts with the given text.
        valueText.setText(startValue);
        builder.setView(view);
        AlertDialog dialog = builder.show();
        Intrinsics.checkExpressionValueIsNotNull(dialog, "dialog");
        Window window = dialog.getWindow();
        // getWindow can return null, and then the default background stays.
        if (window != null)
        {
            window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        }
        return new SelectorDialogData(dialog, view);
    }
}
