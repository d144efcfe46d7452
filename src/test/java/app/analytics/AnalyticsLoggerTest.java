/*
 * Checks the analytics logger against what lands in the Robolectric log. Firebase Analytics
 * messages are read back by tag and compared as exact lists, so both wording and order count. A
 * logged exception is looked for under the CrashlyticsCore tag. Fabric is started with Crashlytics
 * in setup, before the logger is built.
 */
package app.analytics;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import android.app.Application;

import app.modes.NormalMode;
import app.wallpaper.config.BeggingStarted;
import app.wallpaper.config.ParticleCount;
import app.wallpaper.config.SettingsAbout;

import com.crashlytics.android.Crashlytics;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class AnalyticsLoggerTest {
    private AnalyticsLogger logger;

    @Before
    public void setUp() {
        Application app = RuntimeEnvironment.getApplication();
        io.fabric.sdk.android.Fabric.with(app, new Crashlytics());
        logger = new AnalyticsLogger(app);
    }

    /**
     * Returns the message text of every FirebaseAnalytics entry, in log order. Because the tests
     * compare whole lists, any extra or reordered message makes them fail.
     */
    private static List<String> analytics() {
        List<String> messages = new ArrayList<>();
        for (ShadowLog.LogItem item : ShadowLog.getLogsForTag("FirebaseAnalytics")) {
            messages.add(item.msg);
        }
        return messages;
    }

    @Test
    public void screenAndBeggingEventsAreLogged() {
        logger.logScreen(SettingsAbout.INSTANCE);
        logger.logBeggingEvent(BeggingStarted.INSTANCE);
        assertEquals(Arrays.asList("event click_settings_about", "event event_begging_started"), analytics());
    }

    @Test
    public void productSettingSetsUserPropertyAndLogsAction() {
        // A particle count of 120 for the normal mode gives two messages. The first is the user
        // property particle_count=120. The second is an action event whose name joins the mode and
        // the setting name and carries count=120.
        logger.logModeSetting(NormalMode.INSTANCE, new ParticleCount(120));
        assertEquals(Arrays.asList("user property particle_count=120", "event action_normal_particle_count count=120"), analytics());
    }

    @Test
    public void exceptionReachesCrashlytics() {
        Exception e = new IllegalStateException("boom");
        logger.logException(e);
        // Only the first CrashlyticsCore entry is checked, and by identity: the very exception
        // object passed in must reach it.
        assertSame(e, ShadowLog.getLogsForTag("CrashlyticsCore").get(0).throwable);
    }
}
