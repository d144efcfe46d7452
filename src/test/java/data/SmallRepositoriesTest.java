package data;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.Intent;
import android.preference.PreferenceManager;

import app.battery.BatteryState;
import app.battery.BatteryStateMonitor;
import app.clock.SystemClock;
import app.rate.logic.RateAppStore;
import com.f2prateek.rx.preferences2.RxSharedPreferences;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.threeten.bp.LocalTime;
import preferences.PreferencesStore;
import schedulers.RxSchedulers;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class SmallRepositoriesTest {
    private final Application app = RuntimeEnvironment.getApplication();
    private final RxSharedPreferences prefs = RxSharedPreferences.create(PreferenceManager.getDefaultSharedPreferences(app));

    @Test
    public void stickyBatteryBroadcastGivesLevelAndCharging() {
        app.sendStickyBroadcast(new Intent(Intent.ACTION_BATTERY_CHANGED).putExtra("level", 45).putExtra("scale", 100).putExtra("status", 2));
        BatteryStateMonitor monitor = new BatteryStateMonitor(app, new RxSchedulers());
        assertEquals(new BatteryState(0.45f, true), monitor.getState().blockingFirst());
    }

    @Test
    public void launchCountRisesByOnePerStart() {
        new PreferencesStore(prefs).initialize();
        PreferencesStore store = new PreferencesStore(prefs);
        store.initialize();
        assertEquals(2, (int) store.startCount().blockingFirst());
    }

    @Test
    public void ratePromptAsksAfterThreeLaunchesAndFourteenDaysUntilRated() {
        PreferencesStore config = new PreferencesStore(prefs);
        RateAppStore rate = new RateAppStore(prefs, config);
        config.initialize();
        config.initialize();
        assertFalse(rate.getBeggingRating().blockingFirst());
        config.initialize();
        assertTrue(rate.getBeggingRating().blockingFirst());
        rate.onBeggingShown();
        assertFalse(rate.getBeggingRating().blockingFirst());
        long day = 24L * 3600 * 1000;
        prefs.getLong("lastTimeRateAsk").set(System.currentTimeMillis() - 13 * day);
        assertFalse(rate.getBeggingRating().blockingFirst());
        prefs.getLong("lastTimeRateAsk").set(System.currentTimeMillis() - 15 * day);
        assertTrue(rate.getBeggingRating().blockingFirst());
        rate.markRated();
        assertFalse(rate.getBeggingRating().blockingFirst());
    }

    @Test
    public void clockReadsLocalTimeAfterTimeZonesLoadTwice() {
        c3.a_2.a(app);
        c3.a_2.a(app);
        SystemClock clock = new SystemClock();
        assertEquals(LocalTime.now().getHour(), clock.getHours());
        long nanos = clock.getNanosOfMinute();
        assertTrue(nanos >= 0 && nanos < 60_000_000_000L);
    }
}
