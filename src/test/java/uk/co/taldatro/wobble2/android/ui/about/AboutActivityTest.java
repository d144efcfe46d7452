/*
 * Opens the about screen, gathers the text of every TextView under its about view, and checks for
 * the author name, app name and version string. It then clicks each toolbar child and expects the
 * activity to finish. The plain Application set in Config is used in place of the app's own.
 */
package uk.co.taldatro.wobble2.android.ui.about;

import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import app.ui.ViewIds;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import uk.co.taldatro.wobble2.R;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class AboutActivityTest {

    @Test
    public void showsAuthorAppAndVersionAndNavigationFinishes() {
        AboutActivity activity = Robolectric.setupActivity(AboutActivity.class);
        StringBuilder texts = new StringBuilder();
        collect(activity.findViewById(ViewIds.about), texts);
        // Each failure message carries all the gathered text, so a missing string shows what was
        // there instead.
        assertTrue(texts.toString(), texts.indexOf(activity.getString(R.string.author_name)) >= 0);
        assertTrue(texts.toString(), texts.indexOf(activity.getString(R.string.app_name)) >= 0);
        assertTrue(texts.toString(), texts.indexOf("1.1.0-280") >= 0);
        Toolbar toolbar = activity.findViewById(ViewIds.toolbar);
        // Every child is clicked, so the navigation button is reached without knowing its index.
        for (int i = 0; i < toolbar.getChildCount(); i++) {
            toolbar.getChildAt(i).performClick();
        }
        assertTrue(activity.isFinishing());
    }

    /**
     * Walks depth-first: each TextView, buttons included, adds its text and a newline, groups are
     * walked child by child, and other views add nothing.
     */
    private static void collect(View view, StringBuilder texts) {
        if (view instanceof TextView) {
            texts.append(((TextView) view).getText()).append('\n');
        } else if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collect(((ViewGroup) view).getChildAt(i), texts);
            }
        }
    }
}
