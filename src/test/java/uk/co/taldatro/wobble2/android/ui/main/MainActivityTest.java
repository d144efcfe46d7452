/*
 * Starts the main activity on the app's own application under Robolectric. It checks start-up
 * effects (launch count, night mode, analytics user properties), the licence-refusal redirect, and
 * the bottom sheet, mode picker, info and wallpaper controls. Each test gets a fresh activity from
 * start, with the main looper idled, and stop tears the activity down and resets the global night
 * mode. Timed UI changes are advanced with the looper's clock through settle, and analytics values
 * are read back from Robolectric's log.
 */
package uk.co.taldatro.wobble2.android.ui.main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.WallpaperManager;
import android.content.ComponentName;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Looper;
import android.view.View;

import androidx.appcompat.app.AppCompatDelegate;
import androidx.preference.PreferenceManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.bottomsheet.BottomSheetBehavior;

import app.di2.ModeScreenTest;
import app.koin.GlobalKoin;
import app.ui.ViewIds;
import config.AppConfigRepository;

import java.time.Duration;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowToast;

import uk.co.taldatro.wobble2.android.ui.pirate.BloodyPirateActivity;
import uk.co.taldatro.wobble2.android.ui.settings.SettingsActivity;
import kotlin.jvm.internal.Reflection;

/** The app's start and its main screen, on the manifest's application; the screen's controls are driven after the licence check has refused. */
@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    private final Application app = RuntimeEnvironment.getApplication();
    private ActivityController<MainActivity> controller;
    private MainActivity main;

    @Before
    public void start() {
        // setup takes the activity through create, start and resume.
        controller = Robolectric.buildActivity(MainActivity.class).setup();
        main = controller.get();
        // Runs work posted during start-up before any test looks.
        shadowOf(Looper.getMainLooper()).idle();
    }

    @After
    public void stop() {
        controller.pause().stop().destroy();
        // The default night mode is static and outlives the activity; one test sets it to night,
        // so it is reset for the rest.
        AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_FOLLOW_SYSTEM);
    }

    private static int launchCount() {
        // Takes the AppConfigRepository from Koin's root scope and blocks for the first value its
        // startCount emits.
        return GlobalKoin.getKoinApplication().getKoin().getRootScope().<AppConfigRepository>get(Reflection.getOrCreateKotlinClass(AppConfigRepository.class), null, null).startCount().blockingFirst();
    }

    private static String userProperties() {
        // Each message logged under this tag goes on its own line, so contains can look for a
        // property's name=value text.
        StringBuilder logged = new StringBuilder();
        for (ShadowLog.LogItem item : ShadowLog.getLogsForTag("FirebaseAnalytics")) {
            logged.append(item.msg).append('\n');
        }
        return logged.toString();
    }

    private BottomSheetBehavior<?> sheet() {
        return MainActivity.getSheet(main);
    }

    private void settle() {
        // Moves the looper's clock a second ahead, running delayed posts and animation frames due
        // in that time.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
    }

    @Test
    public void startCountsTheLaunchAndAppliesTheStoredNightMode() {
        // One launch from setup, and the night setting is still the default.
        assertEquals(1, launchCount());
        assertTrue(userProperties().contains("config_dayNight=Default"));
        PreferenceManager.getDefaultSharedPreferences(app).edit().putString("dayNightMode", "night").commit();
        // onTerminate then onCreate repeats the application's start, which reads the stored
        // "night" setting and counts a second launch.
        app.onTerminate();
        app.onCreate();
        assertEquals(AppCompatDelegate.MODE_NIGHT_YES, AppCompatDelegate.getDefaultNightMode());
        assertEquals(2, launchCount());
    }

    @Test
    public void licenceRefusalOpensThePirateScreen() {
        // The refused licence starts the pirate screen and finishes the main one.
        assertEquals(BloodyPirateActivity.class.getName(), shadowOf(main).getNextStartedActivity().getComponent().getClassName());
        assertTrue(main.isFinishing());
        // Only the pirate value of the property is logged, never the not-pirate one.
        assertTrue(userProperties().contains("pirate=Pirate"));
        assertFalse(userProperties().contains("pirate=Not Pirate"));
    }

    @Test
    public void settingsFabExpandsTheSheetWhoseStatesToggleTheControlsAndBackHidesIt() {
        assertEquals(BottomSheetBehavior.STATE_HIDDEN, sheet().getState());
        assertEquals(View.INVISIBLE, main.findViewById(ViewIds.setWallpaperFab).getVisibility());
        main.findViewById(ViewIds.settingsFab).performClick();
        // 50 ms in, the sheet is still hidden; expansion comes later, within settle's full second.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
        assertEquals(BottomSheetBehavior.STATE_HIDDEN, sheet().getState());
        settle();
        assertEquals(BottomSheetBehavior.STATE_EXPANDED, sheet().getState());
        // While expanded, the wallpaper and info buttons show and the settings button is gone.
        assertEquals(View.VISIBLE, main.findViewById(ViewIds.setWallpaperFab).getVisibility());
        assertEquals(View.VISIBLE, main.findViewById(ViewIds.info).getVisibility());
        assertEquals(View.GONE, main.findViewById(ViewIds.settingsFab).getVisibility());
        // Back hides the sheet again and returns the buttons to their starting states.
        main.onBackPressed();
        settle();
        assertEquals(BottomSheetBehavior.STATE_HIDDEN, sheet().getState());
        assertEquals(View.INVISIBLE, main.findViewById(ViewIds.setWallpaperFab).getVisibility());
        assertEquals(View.VISIBLE, main.findViewById(ViewIds.settingsFab).getVisibility());
    }

    @Test
    public void anOpenModeKeepsTheSheetAtTheModeScreensHeightAndItsFabBringsThePickerBack() throws Exception {
        main.findViewById(ViewIds.settingsFab).performClick();
        settle();
        RecyclerView modes = main.findViewById(ViewIds.modes);
        // Waits for the mode list to hold more than one item before clicking the second.
        ModeScreenTest.await(() -> modes.getChildCount() > 1);
        modes.getChildAt(1).performClick();
        // The details view is looked up inside the fragment tagged "modes".
        View details = main.getSupportFragmentManager().findFragmentByTag("modes").requireView().findViewById(ViewIds.modeDetails);
        ModeScreenTest.await(() -> details.getVisibility() == View.VISIBLE);
        settle();
        View sheet = main.findViewById(ViewIds.modeDetails);
        // The sheet is 320 dp tall, converted to pixels with the display density and rounded; a
        // density of 2 gives 640.
        assertEquals(Math.round(320 * app.getResources().getDisplayMetrics().density), sheet.getHeight());
        // Its top equals the root height minus its own height, so it sits against the bottom edge.
        assertEquals(sheet.getRootView().getHeight() - sheet.getHeight(), sheet.getTop());
        View modeFab = main.findViewById(ViewIds.swithToModeSelectionFab);
        assertEquals(View.VISIBLE, modeFab.getVisibility());
        modeFab.performClick();
        // After the mode button's click, the picker becomes visible again.
        ModeScreenTest.await(() -> main.findViewById(ViewIds.modePicker).getVisibility() == View.VISIBLE);
    }

    @Test
    public void infoOpensSettings() {
        // Drains the pirate screen started at launch, so the next read returns only the start
        // caused by the click.
        shadowOf(main).getNextStartedActivity();
        main.findViewById(ViewIds.info).performClick();
        assertEquals(SettingsActivity.class.getName(), shadowOf(main).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void setWallpaperOpensThePickerOnTheWallpaperOrToastsWithoutOne() {
        shadowOf(main).getNextStartedActivity();
        main.findViewById(ViewIds.setWallpaperFab).performClick();
        // No activity answers the wallpaper action yet, so nothing starts and a toast is shown
        // instead.
        assertNull(shadowOf(main).getNextStartedActivity());
        assertEquals("Your device doesn't support live wallpapers ;(", ShadowToast.getTextOfLatestToast());

        ComponentName picker = new ComponentName("android.wallpaper", "android.wallpaper.Picker");
        shadowOf(app.getPackageManager()).addActivityIfNotPresent(picker);
        // An implicit start resolves only to activities whose filter has CATEGORY_DEFAULT, so the
        // picker's filter gets both the action and that category.
        IntentFilter filter = new IntentFilter(WallpaperManager.ACTION_CHANGE_LIVE_WALLPAPER);
        filter.addCategory(Intent.CATEGORY_DEFAULT);
        shadowOf(app.getPackageManager()).addIntentFilterForActivity(picker, filter);
        main.findViewById(ViewIds.setWallpaperFab).performClick();
        Intent started = shadowOf(main).getNextStartedActivity();
        assertEquals(WallpaperManager.ACTION_CHANGE_LIVE_WALLPAPER, started.getAction());
        ComponentName wallpaper = started.getParcelableExtra(WallpaperManager.EXTRA_LIVE_WALLPAPER_COMPONENT);
        // The extra names the app's wallpaper class.
        assertEquals("uk.co.taldatro.wobble2.android.wallpaper.WobbleWallpaper", wallpaper.getClassName());
    }
}
