/*
 * Shows a dialog that asks the user to pick one string from a list. show inflates the enum
 * selector layout and fills in its title and body. It adds one radio button per value, whose id is
 * the value's index, and checks the button for selectedIndex. It then shows the dialog with a
 * transparent window background and returns the dialog with its layout. The caller reads the
 * choice and closes the dialog through that result.
 */
package ui.dialog;

import android.app.AlertDialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

import app.ui.ViewIds;

import uk.co.taldatro.wobble2.R;

public final class EnumDialogBuilder
{
    private final String body;
    /**
     * Index into values; it becomes the checked button because the button ids equal the indices.
     */
    private final int selectedIndex;
    private final String title;
    private final List<String> values;

    public EnumDialogBuilder(String title, String body, List<String> values, int selectedIndex)
    {
        Intrinsics.checkParameterIsNotNull(title, "title");
        Intrinsics.checkParameterIsNotNull(body, "body");
        Intrinsics.checkParameterIsNotNull(values, "values");
        this.title = title;
        this.body = body;
        this.values = values;
        this.selectedIndex = selectedIndex;
    }

    public final EnumDialogData show(Context context)
    {
        Intrinsics.checkParameterIsNotNull(context, "context");

        // Inflated without a parent; setView later places it in the dialog.
        View view = LayoutInflater.from(context).inflate(R.layout.dialog_selector_enum, null);
        Intrinsics.checkExpressionValueIsNotNull(view, "layout");
        TextView textView = (TextView)view.findViewById(ViewIds.title);
        Intrinsics.checkExpressionValueIsNotNull(textView, "layout.title");
        textView.setText(title);
        textView = (TextView)view.findViewById(ViewIds.body);
        Intrinsics.checkExpressionValueIsNotNull(textView, "layout.body");
        textView.setText(body);
        AlertDialog.Builder builder = new AlertDialog.Builder(context);
        RadioGroup radioGroup = (RadioGroup)view.findViewById(ViewIds.radioGroup);

        // Each button's id is its index, so the group can check the selected index.
        List<String> values = this.values;
        // Buttons follow list order, so the ids run 0, 1, 2 and so on, and a checked id maps back
        // through values.get(id).
        for (int index = 0; index < values.size(); index++)
        {
            String value = values.get(index);
            RadioButton radioButton = new RadioButton(context);
            radioButton.setId(index);
            radioButton.setText(value);
            radioGroup.addView(radioButton);
        }

        // Must follow the loop, because the button with this id exists only once it has been
        // added.
        radioGroup.check(selectedIndex);
        builder.setView(view);
        // Creates and shows the dialog in one call; the window is styled only afterwards.
        AlertDialog dialog = builder.show();
        Intrinsics.checkExpressionValueIsNotNull(dialog, "dialog");
        Window window = dialog.getWindow();

        // getWindow can return null, and then the default background stays.
        if (window != null)
        {
            window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        }
        return new EnumDialogData(dialog, view);
    }
}
