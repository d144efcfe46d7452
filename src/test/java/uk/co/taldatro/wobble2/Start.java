/*
 * Runs the inner Launch test through JUnit, prints any failure traces, and exits with 0 on success
 * or 1 otherwise. Launch starts the package's launch activity with native graphics and follows
 * each explicit activity started in turn. It then prints the last activity's class name and
 * renders its window to a PNG.
 */
package uk.co.taldatro.wobble2;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;

import java.io.File;
import java.io.FileOutputStream;

import org.junit.Test;
import org.junit.runner.JUnitCore;
import org.junit.runner.Result;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowLooper;

import static org.robolectric.Shadows.shadowOf;

/** The start command: launches the app as the launcher does, under Robolectric, prints the screen shown and saves a PNG of it. */
public final class Start {
    public static void main(String[] args) {
        Result result = JUnitCore.runClasses(Launch.class);
        result.getFailures().forEach(f -> System.out.println(f.getTrace()));
        System.exit(result.wasSuccessful() ? 0 : 1);
    }

    @RunWith(RobolectricTestRunner.class)
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public static class Launch {
        @Test
        public void launch() throws Exception {
            String pkg = RuntimeEnvironment.getApplication().getPackageName();
            Intent intent = RuntimeEnvironment.getApplication().getPackageManager().getLaunchIntentForPackage(pkg);
            Activity shown = start(intent);
            // Keeps following while the shown activity has started another with an explicit
            // component; an implicit intent, or none, ends the chain on the current screen.
            for (Intent next; (next = shadowOf(shown).getNextStartedActivity()) != null && next.getComponent() != null; ) {
                shown = start(next);
            }
            System.out.println("Screen shown: " + shown.getClass().getSimpleName());
            View decor = shown.getWindow().getDecorView();
            // Measured exactly at 1080×1920 and laid out before drawing, since an unmeasured view
            // has zero size.
            decor.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                    View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
            decor.layout(0, 0, 1080, 1920);
            Bitmap bitmap = Bitmap.createBitmap(1080, 1920, Bitmap.Config.ARGB_8888);
            decor.draw(new Canvas(bitmap));
            // The target folder must already exist, or FileOutputStream throws and the run fails.
            File png = new File("target/start.png");
            try (FileOutputStream out = new FileOutputStream(png)) {
                bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
            }
            System.out.println("Saved " + png.getAbsolutePath());
        }

        @SuppressWarnings("unchecked")
        private static Activity start(Intent intent) throws ClassNotFoundException {
            // The component's class name is loaded and cast unchecked; an unknown name throws
            // ClassNotFoundException.
            Class<? extends Activity> type = (Class<? extends Activity>) Class.forName(intent.getComponent().getClassName());
            // setup takes the activity through create, start, resume and visible.
            Activity activity = Robolectric.buildActivity(type, intent).setup().get();
            // Running the main looper's pending tasks lets any activity start they post be
            // recorded before the caller looks.
            ShadowLooper.idleMainLooper();
            return activity;
        }
    }
}
