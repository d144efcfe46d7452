/*
 * Loads the app's data and common modules into a fresh Koin that has the application as its
 * Android context. Two core definitions they read are supplied alongside: an RxSchedulers factory
 * and an RxSharedPreferences single. The tests resolve repositories from the root scope and check
 * mode defaults and persistence, battery state from the sticky broadcast, launch counting, the
 * rate-prompt rule and the clock. Calling start again builds a new container on the same
 * application, which is how a test checks what survives a restart. Mode writes run on the IO
 * scheduler and are awaited before the next read.
 */
package app.di2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.Intent;

import app.battery.BatteryRepository;
import app.battery.BatteryState;
import app.clock.SystemClock;
import app.settings.model.BackgroundMode;
import app.settings.model.ModeSettings;
import app.util.ColorsKt;
import com.f2prateek.rx.preferences2.RxSharedPreferences;
import config.AppConfigRepository;
import e5.KoinApplication;
import io.reactivex.Completable;
import io.reactivex.functions.Action;
import io.reactivex.schedulers.Schedulers;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.threeten.bp.LocalTime;
import repository.ModeRepository;
import repository.RateAppRepository;
import schedulers.RxSchedulers;
import uk.co.taldatro.wobble2.data.mode.room.WobbleDatabase;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Reflection;
import kotlin.Unit;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class DataModulesTest {
    private final Application app = RuntimeEnvironment.getApplication();
    /**
     * The container is built when the test instance is created, so each test begins with its own.
     * Tests reassign it to act as a new app launch.
     */
    private e5.Koin koin = start();

    // The data and common modules, with the two core definitions they read.
    private e5.Koin start() {
        j5.Module core = p5.ModuleKt.module(false, false, module -> {
            CommonModuleInit.define(module, RxSchedulers.class, g5.Kind.Factory, (Function2<n5.Scope, k5.DefinitionParameters, RxSchedulers>) (s, p) -> new RxSchedulers());
            CommonModuleInit.define(module, RxSharedPreferences.class, g5.Kind.Single, PreferencesProvider.INSTANCE);
            return Unit.INSTANCE;
        }, 3, null);
        KoinApplication koinApp = KoinApplication.Companion.create();
        a5.KoinExtKt.androidContext(koinApp, app);
        koinApp.modules(Arrays.asList(core, p5.ModuleKt.module(false, false, DataModuleInit.INSTANCE, 3, null), p5.ModuleKt.module(false, false, CommonModuleInit.INSTANCE, 3, null)));
        return koinApp.getKoin();
    }

    private <T> T get(Class<T> type) {
        // No definition parameters are passed, so this suits only definitions that read none.
        return koin.getRootScope().get(Reflection.getOrCreateKotlinClass(type), null, null);
    }

    private List<ModeSettings> modes() {
        // blockingFirst waits for the first emitted list and returns it.
        return get(ModeRepository.class).getModes().blockingFirst();
    }

    /**
     * Returns the type ids of the selected modes in list order; a single-element result means
     * exactly one mode is selected.
     */
    private List<Integer> selectedIds() {
        List<Integer> ids = new ArrayList<>();
        for (ModeSettings mode : modes()) {
            if (mode.isSelected()) {
                ids.add(mode.getType().getId());
            }
        }
        return ids;
    }

    private static void onIo(Action action) {
        // Runs the action on an IO thread and blocks until it completes, rethrowing its error, so
        // the write has finished before the next read.
        Completable.fromAction(action).subscribeOn(Schedulers.io()).blockingAwait();
    }

    @Test
    public void emptyDatabaseGetsTheSevenModesWithNormalSelected() {
        // The same object comes back twice, so the mode repository is a single.
        assertSame(get(ModeRepository.class), get(ModeRepository.class));
        assertEquals(7, modes().size());
        // Only the mode with id 0 starts out selected.
        assertEquals(Arrays.asList(0), selectedIds());
    }

    @Test
    public void selectedModeSurvivesReopening() {
        // The modes are read once before the write, so the defaults are present when selectMode(1)
        // runs.
        modes();
        onIo(() -> get(ModeRepository.class).selectMode(1));
        assertEquals(Arrays.asList(1), selectedIds());
        get(WobbleDatabase.class).close();
        // The new container reopens the same database, so the selection of id 1 has to come back
        // from storage.
        koin = start();
        assertEquals(Arrays.asList(1), selectedIds());
    }

    @Test
    public void updateModeConfigRoundTrips() {
        // 0x336699 is a packed RGB colour; the Date is 1234 ms after the epoch.
        BackgroundMode background = new BackgroundMode(ColorsKt.fromPackedColor(0x336699), "bg.png", new Date(1234L));
        ModeSettings normal = modes().get(0);
        onIo(() -> get(ModeRepository.class).updateModeConfig(normal, background));
        ModeSettings stored = modes().get(0);
        assertEquals(background, stored.findConfig(BackgroundMode.class));
        // The number of configs is unchanged, so the background entry was replaced rather than
        // added.
        assertEquals(normal.getConfig().size(), stored.getConfig().size());
    }

    @Test
    public void stickyBatteryBroadcastGivesLevelAndCharging() {
        // Level 45 over scale 100 gives 0.45. Status 2 is BatteryManager.BATTERY_STATUS_CHARGING,
        // so charging is true.
        app.sendStickyBroadcast(new Intent(Intent.ACTION_BATTERY_CHANGED).putExtra("level", 45).putExtra("scale", 100).putExtra("status", 2));
        assertEquals(new BatteryState(0.45f, true), get(BatteryRepository.class).getState().blockingFirst());
    }

    @Test
    public void launchCountRisesByOnePerStart() {
        get(AppConfigRepository.class).initialize();
        // One initialize in each of two containers must give a count of 2, so the count persists
        // across starts.
        koin = start();
        get(AppConfigRepository.class).initialize();
        assertEquals(2, (int) get(AppConfigRepository.class).startCount().blockingFirst());
    }

    @Test
    public void ratePromptAsksAfterThreeLaunchesAndFourteenDaysUntilRated() {
        AppConfigRepository config = get(AppConfigRepository.class);
        RateAppRepository rate = get(RateAppRepository.class);
        RxSharedPreferences prefs = get(RxSharedPreferences.class);
        config.initialize();
        config.initialize();
        // After two launches there is no prompt yet; the third launch turns it on.
        assertFalse(rate.getBeggingRating().blockingFirst());
        config.initialize();
        assertTrue(rate.getBeggingRating().blockingFirst());
        rate.onBeggingShown();
        // Once shown, the prompt stays off until the last-ask time in preferences is old enough.
        assertFalse(rate.getBeggingRating().blockingFirst());
        // One day is 86,400,000 ms.
        long day = 24L * 3600 * 1000;
        prefs.getLong("lastTimeRateAsk").set(System.currentTimeMillis() - 13 * day);
        // Thirteen days since the last ask is short of the fourteen-day wait. Fifteen days, set
        // next, passes it.
        assertFalse(rate.getBeggingRating().blockingFirst());
        prefs.getLong("lastTimeRateAsk").set(System.currentTimeMillis() - 15 * day);
        assertTrue(rate.getBeggingRating().blockingFirst());
        rate.markRated();
        // After markRated the prompt stays off, even with fifteen days elapsed.
        assertFalse(rate.getBeggingRating().blockingFirst());
    }

    @Test
    public void clockReadsLocalTimeAfterTimeZonesLoadTwice() {
        // init runs twice, and the clock must still work after the second call.
        com.jakewharton.threetenabp.AndroidThreeTen.init(app);
        com.jakewharton.threetenabp.AndroidThreeTen.init(app);
        SystemClock clock = new SystemClock();
        assertEquals(LocalTime.now().getHour(), clock.getHours());
        long nanos = clock.getNanosOfMinute();
        // Nanos within the current minute must lie in [0, 60,000,000,000).
        assertTrue(nanos >= 0 && nanos < 60_000_000_000L);
    }
}
