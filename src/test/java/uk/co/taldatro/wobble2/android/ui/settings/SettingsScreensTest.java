/*
 * Tests the like, hate and settings screens under Robolectric, with a fresh container for each
 * test that supplies a recording EventLogger and the application's real PackageManager. The logger
 * is a dynamic proxy that appends the first argument of each call to `events`, so tests compare
 * the logged event objects in order. Shared helpers do three jobs: press a dialog's positive
 * button and return the next started intent, click the toolbar's image buttons and check that the
 * activity finishes, and bind single RecyclerView rows without a layout pass so their views can be
 * read or clicked.
 */
package uk.co.taldatro.wobble2.android.ui.settings;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import kotlin.jvm.internal.Reflection;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowAlertDialog;

import app.koin.GlobalKoin;
import app.ui.ViewIds;
import app.wallpaper.config.EventLogger;
import app.wallpaper.config.RateHate;
import app.wallpaper.config.RateLike;
import app.wallpaper.config.SettingsAbout;
import app.wallpaper.config.SettingsFacebook;
import app.wallpaper.config.SettingsFeedback;
import app.wallpaper.config.SettingsPreference;
import app.wallpaper.config.SettingsRate;
import app.wallpaper.config.SettingsShare;
import app.wallpaper.config.SettingsTandC;
import uk.co.taldatro.wobble2.android.ui.about.AboutActivity;
import uk.co.taldatro.wobble2.android.ui.preferences.PreferencesActivity;
import uk.co.taldatro.wobble2.android.ui.rating.HateActivity;
import uk.co.taldatro.wobble2.android.ui.rating.LikeActivity;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class SettingsScreensTest {
    /**
     * Filled only by the logger proxy. JUnit creates a new test instance for each test method, so
     * every test starts with an empty list.
     */
    private final List<Object> events = new ArrayList<>();

    /**
     * Adds to module a definition of kind Single for `type`, whose instance is produced by `body`.
     * Both registrations in the setup go through this helper.
     */
    private static <T> void define(j5.Module module, Class<T> type, Function2<n5.Scope, k5.DefinitionParameters, T> body) {
        g5.BeanDefinition<T> definition = new g5.BeanDefinition<>(null, null, Reflection.getOrCreateKotlinClass(type));
        definition.setDefinition(body);
        definition.setKind(g5.Kind.Single);
        module.declareDefinition(definition, new g5.Options(false, false));
    }

    @Before
    public void startKoin() {
        // Every call on the proxy appends its first argument to events, and the Boolean returned
        // by add becomes the call's return value.
        EventLogger logger = (EventLogger) Proxy.newProxyInstance(getClass().getClassLoader(), new Class[]{EventLogger.class},
                (proxy, method, args) -> events.add(args[0]));
        j5.Module module = new j5.Module(false, false);
        define(module, EventLogger.class, (s, p) -> logger);
        // Serves the Robolectric application's own PackageManager, so screens that query it see
        // Robolectric's package state.
        define(module, PackageManager.class, (s, p) -> RuntimeEnvironment.getApplication().getPackageManager());
        f5.ContextFunctionsKt.startKoin((Function1<e5.KoinApplication, Unit>) app -> {
            app.modules(Arrays.asList(module));
            return Unit.INSTANCE;
        });
    }

    @After
    public void stopKoin() {
        GlobalKoin.stop();
    }

    /**
     * Presses the positive button of the latest AlertDialog and idles the main looper so the
     * click's posted work runs. It then returns the next intent the activity started, or null if
     * none, and removes that intent from Robolectric's queue.
     */
    private static Intent positiveButtonStarts(Activity activity) {
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        return shadowOf(activity).getNextStartedActivity();
    }

    /**
     * Clicks each direct ImageButton child of the toolbar, without searching nested views, and
     * then asserts that the activity is finishing.
     */
    private static void navigate(Activity activity) {
        ViewGroup toolbar = activity.findViewById(ViewIds.toolbar);
        for (int i = 0; i < toolbar.getChildCount(); i++) {
            if (toolbar.getChildAt(i) instanceof ImageButton) toolbar.getChildAt(i).performClick();
        }
        assertTrue(activity.isFinishing());
    }

    @Test
    public void likeScreenLogsAndItsRateDialogOpensTheStorePage() {
        Activity activity = Robolectric.setupActivity(LikeActivity.class);
        activity.findViewById(ViewIds.button2).performClick();
        // The button press alone logs exactly one event. Comparing against a list also checks that
        // nothing else was logged before the dialog is used.
        assertEquals(Arrays.asList(RateLike.INSTANCE), events);
        Intent intent = positiveButtonStarts(activity);
        assertEquals(Intent.ACTION_VIEW, intent.getAction());
        assertEquals("market://details?id=uk.co.taldatro.wobble2", intent.getDataString());
        navigate(activity);
    }

    @Test
    public void hateScreenLogsAndItsFeedbackDialogMailsTheDeveloper() {
        Activity activity = Robolectric.setupActivity(HateActivity.class);
        activity.findViewById(ViewIds.button2).performClick();
        // As on the like screen, only the single rating event is logged before the dialog button
        // is pressed.
        assertEquals(Arrays.asList(RateHate.INSTANCE), events);
        Intent intent = positiveButtonStarts(activity);
        assertEquals(Intent.ACTION_SENDTO, intent.getAction());
        assertEquals("mailto:developer@mail.example", intent.getDataString());
        navigate(activity);
    }

    /**
     * Creates and binds a holder for `position` straight through the adapter, with no RecyclerView
     * layout, so rows that would be off screen can still be read. Each call builds a new,
     * unattached view.
     */
    private static View row(Activity activity, int position) {
        RecyclerView list = activity.findViewById(ViewIds.content);
        RecyclerView.Adapter adapter = list.getAdapter();
        RecyclerView.ViewHolder holder = adapter.createViewHolder(list, adapter.getItemViewType(position));
        adapter.bindViewHolder(holder, position);
        return holder.itemView;
    }

    /**
     * Clicks a freshly bound row that is not attached to the list, so only the click listener set
     * during binding can act.
     */
    private static Intent click(Activity activity, int position) {
        row(activity, position).performClick();
        return shadowOf(activity).getNextStartedActivity();
    }

    @Test
    public void settingsListsItsTilesAndTheVersion() {
        Activity activity = Robolectric.setupActivity(SettingsActivity.class);
        RecyclerView list = activity.findViewById(ViewIds.content);
        // Fifteen items. The next test clicks only the even positions 0 to 12, and the version row
        // is last, at position 14.
        assertEquals(15, list.getAdapter().getItemCount());
        assertEquals("Preferences", ((TextView) row(activity, 0)).getText().toString());
        assertEquals("1.1.0-280", ((TextView) row(activity, 14).findViewById(ViewIds.versionName)).getText().toString());
        navigate(activity);
    }

    @Test
    public void eachTileLogsItsEventAndStartsItsScreen() {
        Activity activity = Robolectric.setupActivity(SettingsActivity.class);
        // Each intent is taken off the queue as it is read, so every check below sees only the
        // intent from its own click.
        assertEquals(PreferencesActivity.class.getName(), click(activity, 0).getComponent().getClassName());
        assertEquals(AboutActivity.class.getName(), click(activity, 2).getComponent().getClassName());
        // Position 4 opens a dialog rather than an activity; its positive button then starts the
        // same store page as the like screen.
        click(activity, 4);
        assertTrue(ShadowAlertDialog.getLatestAlertDialog().isShowing());
        assertEquals("market://details?id=uk.co.taldatro.wobble2", positiveButtonStarts(activity).getDataString());
        // Position 6 works the same way, and its dialog's positive button starts the same mail
        // intent as the hate screen.
        click(activity, 6);
        assertEquals("mailto:developer@mail.example", positiveButtonStarts(activity).getDataString());
        // Sharing is wrapped in a chooser intent, and the inner ACTION_SEND intent is read from
        // EXTRA_INTENT.
        Intent share = click(activity, 8);
        assertEquals(Intent.ACTION_CHOOSER, share.getAction());
        assertEquals(Intent.ACTION_SEND, ((Intent) share.getParcelableExtra(Intent.EXTRA_INTENT)).getAction());
        Intent facebook = click(activity, 10);
        assertEquals(Intent.ACTION_VIEW, facebook.getAction());
        assertEquals("https://www.facebook.com/YOUR_PAGE_ID", facebook.getDataString());
        Intent terms = click(activity, 12);
        assertEquals(Intent.ACTION_VIEW, terms.getAction());
        // Only the scheme of the terms link is pinned down here.
        assertTrue(terms.getDataString().startsWith("https://"));
        // Seven events, one for each clicked tile in click order. The two dialog button presses
        // add nothing, otherwise the list would be longer.
        assertEquals(Arrays.asList(SettingsPreference.INSTANCE, SettingsAbout.INSTANCE, SettingsRate.INSTANCE, SettingsFeedback.INSTANCE,
                SettingsShare.INSTANCE, SettingsFacebook.INSTANCE, SettingsTandC.INSTANCE), events);
    }
}
