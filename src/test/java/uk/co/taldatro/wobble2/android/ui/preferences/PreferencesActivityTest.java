/*
 * Drives the preferences screen under Robolectric. The test registers an RxSharedPreferences over
 * the application's default shared preferences, builds the activity, then picks each day/night
 * entry from the list dialog in turn. After each pick it checks the stored string, the preference
 * summary, AppCompat's default night mode, and that the controller now holds a different activity
 * instance. The @After method stops the global container and sets the night mode back to following
 * the system.
 */
package uk.co.taldatro.wobble2.android.ui.preferences;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotSame;

import android.app.Application;
import android.content.SharedPreferences;
import android.widget.ListView;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatDelegate;
import androidx.preference.ListPreference;
import androidx.preference.PreferenceManager;

import app.koin.GlobalKoin;
import app.ui.ViewIds;

import com.f2prateek.rx.preferences2.RxSharedPreferences;

import java.util.Arrays;

import kotlin.jvm.internal.Reflection;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class PreferencesActivityTest {

    @After
    public void stop() {
        GlobalKoin.stop();
        // The default night mode is static, process-wide state that the test changes, so it is
        // reset here for any later test.
        AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_FOLLOW_SYSTEM);
    }

    @Test
    public void choosingAModeStoresItShowsItsLabelSetsNightModeAndRecreates() {
        SharedPreferences shared = PreferenceManager.getDefaultSharedPreferences(RuntimeEnvironment.getApplication());
        j5.Module module = new j5.Module(false, false);
        g5.BeanDefinition<RxSharedPreferences> definition = new g5.BeanDefinition<>(null, null, Reflection.getOrCreateKotlinClass(RxSharedPreferences.class));
        // Each resolution wraps `shared`, which is the same store the assertions read back.
        definition.setDefinition((Function2<n5.Scope, k5.DefinitionParameters, RxSharedPreferences>) (s, p) -> RxSharedPreferences.create(shared));
        definition.setKind(g5.Kind.Single);
        module.declareDefinition(definition, new g5.Options(false, false));
        f5.ContextFunctionsKt.startKoin((Function1<e5.KoinApplication, Unit>) app -> {
            app.modules(Arrays.asList(module));
            return Unit.INSTANCE;
        });
        ActivityController<PreferencesActivity> controller = Robolectric.buildActivity(PreferencesActivity.class).setup();
        String[] values = {"day", "night"};
        String[] labels = {"Day", "Night"};
        int[] modes = {AppCompatDelegate.MODE_NIGHT_NO, AppCompatDelegate.MODE_NIGHT_YES};
        for (int i = 0; i < values.length; i++) {
            // Read again on each pass because each pick replaces the activity, and the next pick
            // must use the new instance's fragment.
            PreferencesActivity before = controller.get();
            ListPreference preference = fragment(before).findPreference("dayNightMode");
            preference.performClick();
            ShadowLooper.idleMainLooper();
            ListView list = ((AlertDialog) ShadowDialog.getLatestDialog()).getListView();
            // Positions are offset by one, so dialog row 0 is never picked: i = 0 clicks row 1 and
            // expects "day", and i = 1 clicks row 2 and expects "night".
            list.performItemClick(null, i + 1, i + 1);
            // Runs the posted work, including the recreation checked below, before the assertions.
            ShadowLooper.idleMainLooper();
            assertEquals(values[i], shared.getString("dayNightMode", null));
            assertEquals(labels[i], preference.getSummary());
            assertEquals(modes[i], AppCompatDelegate.getDefaultNightMode());
            assertNotSame(before, controller.get());
        }
    }

    /**
     * Casts whatever fragment holds the id ViewIds.fragment2: a missing fragment comes back as
     * null, and any other type throws ClassCastException.
     */
    private static PreferencesFragment fragment(PreferencesActivity activity) {
        return (PreferencesFragment) activity.getSupportFragmentManager().findFragmentById(ViewIds.fragment2);
    }
}
