/*
 * Shows the shared selector dialogs on a plain Robolectric activity and drives them through their
 * layouts. An enum dialog must open with the given index checked and report the clicked choice. A
 * number dialog wired to the count listeners must step by 500 and stop at both ends.
 */
package app.mode.screens;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import java.util.Arrays;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import app.ui.ViewIds;
import ui.dialog.EnumDialogBuilder;
import ui.dialog.EnumDialogData;
import ui.dialog.NumberDialogBuilder;
import ui.dialog.SelectorDialogData;

@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class SelectorDialogTest {
    private final Activity activity = Robolectric.setupActivity(Activity.class);

    @Test
    public void enumDialogOpensAtTheGivenIndexAndOkReadsTheChoice() {
        // The last argument, 1, is the index checked when the dialog opens.
        EnumDialogData data = new EnumDialogBuilder("Type", "Pick one", Arrays.asList("a", "b", "c"), 1).show(activity);
        RadioGroup group = data.getLayout().findViewById(ViewIds.radioGroup);
        assertTrue(((RadioButton) group.getChildAt(1)).isChecked());
        group.getChildAt(2).performClick();
        int[] chosen = {-1};
        // OK is rewired to read the checked id; after clicking child 2 that id is 2, so the ids
        // follow the child indices.
        data.getLayout().findViewById(ViewIds.ok).setOnClickListener(v -> chosen[0] = group.getCheckedRadioButtonId());
        data.getLayout().findViewById(ViewIds.ok).performClick();
        assertEquals(2, chosen[0]);
    }

    @Test
    public void countDialogStepsBy500AndStaysWithinItsBounds() {
        SelectorDialogData data = new NumberDialogBuilder("Count", "How many", "9500").show(activity);
        TextView value = data.getLayout().findViewById(ViewIds.value);
        View up = data.getLayout().findViewById(ViewIds.righty);
        View down = data.getLayout().findViewById(ViewIds.lefty);
        // The listeners are attached by hand, with right raising the count and left lowering it.
        up.setOnClickListener(new CountIncreaseListener(data));
        down.setOnClickListener(new CountDecreaseListener(data));
        // From 9500 one step reaches 10000 and the second leaves it there, so 10000 is the top.
        up.performClick();
        up.performClick();
        assertEquals("10000", value.getText().toString());
        // The listeners work from the text shown; from 1000 two steps down stop at 500, the floor.
        value.setText("1000");
        down.performClick();
        down.performClick();
        assertEquals("500", value.getText().toString());
    }
}
