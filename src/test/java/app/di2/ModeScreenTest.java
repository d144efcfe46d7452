/*
 * Drives the mode sheet under Robolectric and checks three results of each user action: what the
 * sheet shows, what the mode repository stores and what is logged under the analytics tag. start()
 * gives every test a fresh host activity and a fresh global container, and stop() ends both, so no
 * state passes between tests. Views are looked up inside the fragment tagged "modes". List rows
 * are built and bound straight from each adapter, and dialog buttons are clicked on the latest
 * dialog shown. Store and screen updates land later, so checks go through await(), which steps the
 * main looper until a condition holds.
 */
package app.di2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.os.Looper;
import android.view.View;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.battery.BatteryState;
import app.koin.GlobalKoin;
import app.settings.model.UserTouchSettings;
import app.settings.model.ModeSettings;
import app.settings.model.ParticleSettings;
import app.settings.model.ParticlesEdgeSettings;
import app.ui.helpers.ColorsKt;
import app.ui.ViewIds;
import com.f2prateek.rx.preferences2.RxSharedPreferences;
import com.jaredrummler.android.colorpicker.ColorPickerDialog;
import decoration.ImageSelectedEvents;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.Callable;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLog;
import repository.ModeRepository;
import schedulers.RxSchedulers;
import uk.co.taldatro.wobble2.R;
import uk.co.taldatro.wobble2.android.ui.mode.ModeFragment;
import uk.co.taldatro.wobble2.android.ui.mode.ModeState;
import uk.co.taldatro.wobble2.android.ui.mode.ModePresenter;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Reflection;
import kotlin.Unit;

/** The mode sheet of the main layout, on the app's data and common modules and its ModePresenter definition. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class ModeScreenTest {
    /**
     * Activity that hosts the main layout; implementing libGDX's fragment callbacks lets a libGDX
     * fragment attach to it, and exit() does nothing here.
     */
    public static class Host extends AppCompatActivity implements com.badlogic.gdx.backends.android.AndroidFragmentApplication.Callbacks {
        @Override
        protected void onCreate(Bundle state) {
            // The theme is set before super.onCreate so the AppCompat setup and the inflated
            // layout both use it.
            setTheme(R.style.Theme_Wobble_TransparentStatusBar);
            super.onCreate(state);
            setContentView(R.layout.main);
        }

        @Override
        public void exit() {
        }
    }

    private final Application app = RuntimeEnvironment.getApplication();
    private Host host;
    private org.robolectric.android.controller.ActivityController<Host> controller;

    @Before
    public void start() throws Exception {
        // startHost starts the container before building the activity, so the sheet's lookups
        // resolve. The wait that follows makes every test begin with the picker list already
        // filled.
        controller = startHost(app);
        host = controller.get();
        await(() -> list(ViewIds.modes).getAdapter().getItemCount() > 0);
    }

    @After
    public void stop() {
        // Runs the rest of the activity lifecycle, then stops the global container so the next
        // test's startHost can start it again.
        controller.pause().stop().destroy();
        GlobalKoin.stop();
    }

    /** Starts the app's data and common modules, with the definitions the mode sheet and the simulation read, then the main layout's host. */
    static org.robolectric.android.controller.ActivityController<Host> startHost(Application app) {
        // The sticky battery intent is in place before anything registers for it, so a receiver
        // for ACTION_BATTERY_CHANGED gets level 45 of scale 100 at once, a charge of 0.45.
        app.sendStickyBroadcast(new Intent(Intent.ACTION_BATTERY_CHANGED).putExtra("level", 45).putExtra("scale", 100));
        // Gives the container the application context and three modules: an inline one with the
        // definitions the sheet and the simulation read, then DataModuleInit and CommonModuleInit.
        f5.ContextFunctionsKt.startKoin((Function1<e5.KoinApplication, Unit>) koin -> {
            a5.KoinExtKt.androidContext(koin, app);
            koin.modules(Arrays.asList(p5.ModuleKt.module(false, false, (Function1<j5.Module, Unit>) module -> {
                // Single definitions give one shared instance, while Factory ones run their
                // provider on each lookup, so every ModePresenter, schedulers or clock request
                // gets its own result.
                CommonModuleInit.define(module, RxSchedulers.class, g5.Kind.Factory, (Function2<n5.Scope, k5.DefinitionParameters, RxSchedulers>) (s, p) -> new RxSchedulers());
                CommonModuleInit.define(module, RxSharedPreferences.class, g5.Kind.Single, PreferencesProvider.INSTANCE);
                CommonModuleInit.define(module, ImageSelectedEvents.class, g5.Kind.Single, ImageSelectedEventsProvider.INSTANCE);
                CommonModuleInit.define(module, ModePresenter.class, g5.Kind.Factory, ModePresenterProvider.INSTANCE);
                CommonModuleInit.define(module, app.lanviza.LiquidSimulationListener.class, g5.Kind.Factory, LiquidSimulationListenerProvider.INSTANCE);
                CommonModuleInit.define(module, time.Clock.class, g5.Kind.Factory, ClockProvider.INSTANCE);
                return Unit.INSTANCE;
            }, 3, null), p5.ModuleKt.module(false, false, DataModuleInit.INSTANCE, 3, null), p5.ModuleKt.module(false, false, CommonModuleInit.INSTANCE, 3, null)));
            return Unit.INSTANCE;
        });
        // setup() takes the host through create, start, resume and visible, so view() can reach
        // the sheet's views.
        return Robolectric.buildActivity(Host.class).setup();
    }

    /**
     * Polls for up to 300 rounds. Each round advances the main looper by 50 ms of fake time and
     * sleeps 10 ms of real time for work on other threads, so a condition gets up to 15 s of
     * looper time. The final call turns a timeout into a failed assertion rather than a silent
     * pass.
     */
    public static void await(Callable<Boolean> done) throws Exception {
        for (int i = 0; i < 300 && !done.call(); i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
            Thread.sleep(10);
        }
        assertTrue(done.call());
    }

    private <T extends View> T view(int id) {
        // Throws if no fragment is tagged "modes" or it has no view yet. The cast to T is
        // unchecked, so a wrong type only fails where the caller uses the result.
        return host.getSupportFragmentManager().findFragmentByTag("modes").requireView().findViewById(id);
    }

    private RecyclerView list(int id) {
        return view(id);
    }

    /** Row i of a list, bound by the list's own adapter. */
    private static View row(RecyclerView list, int i) {
        // Creates and binds a fresh holder outside the RecyclerView's own layout, so rows that are
        // off screen can still be read and clicked. Each call yields a new view that is not
        // attached to the list.
        RecyclerView.Adapter adapter = list.getAdapter();
        RecyclerView.ViewHolder holder = adapter.createViewHolder(list, adapter.getItemViewType(i));
        adapter.bindViewHolder(holder, i);
        return holder.itemView;
    }

    private List<ModeSettings> stored() {
        // Takes the repository from the host's container and blocks until the mode list emits,
        // returning that first emission.
        return ((ModeRepository) z4.ComponentCallbackExtKt.getKoin(host).getRootScope().get(Reflection.getOrCreateKotlinClass(ModeRepository.class), null, null)).getModes().blockingFirst();
    }

    /** A config of the selected Normal mode as the database holds it. */
    private <T> T normal(Class<T> type) {
        // Index 0 is Normal, the first card in the picker. findConfig's result is cast to the
        // requested config class.
        return type.cast(stored().get(0).findConfig(type));
    }

    private static List<String> analytics() {
        List<String> analytics = new ArrayList<>();
        // Collects the message of each log line under the analytics tag; tests match whole lines
        // such as "event click_mode_battery".
        for (ShadowLog.LogItem item : ShadowLog.getLogsForTag("FirebaseAnalytics")) {
            analytics.add(item.msg);
        }
        return analytics;
    }

    private static Dialog press(int... ids) {
        // Clicks go, in the order given, to whatever dialog was shown last; with no ids it just
        // returns that dialog.
        Dialog dialog = ShadowDialog.getLatestDialog();
        for (int id : ids) {
            dialog.findViewById(id).performClick();
        }
        return dialog;
    }

    private void selectBattery() throws Exception {
        // Battery is the second card, so row 1. The wait lasts until the details pane shows its
        // title.
        row(list(ViewIds.modes), 1).performClick();
        await(() -> "Battery".contentEquals(((TextView) view(ViewIds.textView8)).getText()) && view(ViewIds.modeDetails).getVisibility() == View.VISIBLE);
    }

    @Test
    public void pickerShowsOneCardPerModeAndBatteryIsStoredLoggedAndShown() throws Exception {
        RecyclerView modes = list(ViewIds.modes);
        List<String> titles = new ArrayList<>();
        for (int i = 0; i < modes.getAdapter().getItemCount(); i++) {
            titles.add(((TextView) row(modes, i).findViewById(ViewIds.title)).getText().toString());
        }
        assertEquals(Arrays.asList("Normal", "Battery", "Big circles", "Liquid image", "Coloured walls", "Analog clock"), titles);

        selectBattery();
        for (ModeSettings mode : stored()) {
            // After the click exactly one stored mode is selected, the one with type id 1.
            assertEquals(mode.getType().getId() == 1, mode.isSelected());
        }
        assertTrue(analytics().toString(), analytics().contains("event click_mode_battery"));
        RecyclerView edits = list(ViewIds.modeEdits);
        List<Integer> pages = new ArrayList<>();
        for (int i = 0; i < edits.getAdapter().getItemCount(); i++) {
            // The edit pages' view types are their layout ids, so this list names the pages.
            // Binding each row also shows that every Battery page binds without throwing.
            pages.add(edits.getAdapter().getItemViewType(i));
            row(edits, i);
        }
        assertEquals(Arrays.asList(R.layout.screen_mode_item_battery, R.layout.screen_mode_item_particles, R.layout.screen_mode_item_particles_edge,
                R.layout.screen_mode_item_user_touch, R.layout.screen_mode_item_gravity, R.layout.screen_mode_item_background), pages);
    }

    @Test
    public void editorsComeBackWhenTheModeReturnsAfterThePlaceholder() throws Exception {
        selectBattery();
        ModeFragment fragment = (ModeFragment) host.getSupportFragmentManager().findFragmentByTag("modes");
        List<ModeSettings> modes = stored();
        // A state with no selected mode leaves a single page. Rendering Battery, stored at index
        // 1, must bring back all six pages. The 0.45 charge matches the sticky broadcast.
        fragment.render(new ModeState(null, modes, new BatteryState(0.45f, false)));
        assertEquals(1, list(ViewIds.modeEdits).getAdapter().getItemCount());
        fragment.render(new ModeState(modes.get(1), modes, new BatteryState(0.45f, false)));
        assertEquals(6, list(ViewIds.modeEdits).getAdapter().getItemCount());
    }

    @Test
    public void arrowsMoveBetweenEditorPages() throws Exception {
        selectBattery();
        LinearLayoutManager pages = (LinearLayoutManager) list(ViewIds.modeEdits).getLayoutManager();
        // The edit pager starts on page 0; each arrow click moves it one page, and the scroll is
        // awaited.
        assertEquals(0, pages.findFirstCompletelyVisibleItemPosition());
        view(ViewIds.rightArrow).performClick();
        await(() -> pages.findFirstCompletelyVisibleItemPosition() == 1);
        view(ViewIds.leftArrow).performClick();
        await(() -> pages.findFirstCompletelyVisibleItemPosition() == 0);
    }

    @Test
    public void fabBringsThePickerBack() throws Exception {
        selectBattery();
        assertEquals(View.INVISIBLE, view(ViewIds.modePicker).getVisibility());
        // The fab sits in the main layout outside the sheet's fragment view, so it is looked up on
        // the host.
        host.findViewById(R.id.swithToModeSelectionFab).performClick();
        await(() -> view(ViewIds.modePicker).getVisibility() == View.VISIBLE);
        assertEquals(View.INVISIBLE, view(ViewIds.modeDetails).getVisibility());
    }

    @Test
    public void particleCountAlphaAndColourAreStoredShownAndLogged() throws Exception {
        // No mode is picked in this test, so the edit pages belong to Normal, the mode that
        // normal() reads.
        View particles = row(list(ViewIds.modeEdits), 0);
        particles.findViewById(ViewIds.particleCount).performClick();
        // One right step then OK stores 3000. The next dialog opens at 3000, and one left step
        // gives 2500, a step of 500.
        press(ViewIds.righty, ViewIds.ok);
        await(() -> normal(ParticleSettings.class).getParticleCount() == 3000);
        // This bound row shows the stored count even though it was never attached to the list.
        assertEquals("3000", ((TextView) particles.findViewById(ViewIds.particleCount)).getText().toString());
        assertTrue(analytics().contains("event action_normal_particle_count count=3000"));
        particles.findViewById(ViewIds.particleCount).performClick();
        press(ViewIds.lefty, ViewIds.ok);
        await(() -> normal(ParticleSettings.class).getParticleCount() == 2500);

        particles.findViewById(ViewIds.particleAlpha).performClick();
        // press() fetches the latest dialog on every call, so all twenty steps go to the alpha
        // dialog before OK confirms.
        for (int i = 0; i < 10; i++) {
            press(ViewIds.righty);
        }
        for (int i = 0; i < 10; i++) {
            press(ViewIds.lefty);
        }
        press(ViewIds.ok);
        await(() -> normal(ParticleSettings.class).getParticleAlpha() == 0.1f);
        assertEquals("0.1", ((TextView) particles.findViewById(ViewIds.particleAlpha)).getText().toString());

        particles.findViewById(ViewIds.color).performClick();
        // Idling the looper commits the picker's fragment transaction, so the picker can be found
        // by its tag.
        shadowOf(Looper.getMainLooper()).idle();
        ColorPickerDialog picker = (ColorPickerDialog) host.getSupportFragmentManager().findFragmentByTag("color-picker-dialog");
        // The picker is given opaque red, 0xFFFF0000. The stored colour must equal toRgbColor of
        // that int, and the log drops the alpha byte: ff, 00, 00 give color=#ff0000.
        picker.onColorChanged(0xFFFF0000);
        ((AlertDialog) picker.getDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        await(() -> ColorsKt.toRgbColor(0xFFFF0000).equals(normal(ParticleSettings.class).getColor()));
        assertTrue(analytics().toString(), analytics().contains("event action_normal_particle_color color=#ff0000"));
    }

    @Test
    public void edgeAndUserTouchStoreNo() throws Exception {
        RecyclerView edits = list(ViewIds.modeEdits);
        row(edits, 1).findViewById(ViewIds.enabled).performClick();
        ((RadioGroup) press().findViewById(ViewIds.radioGroup)).check(1);
        press(ViewIds.ok);
        await(() -> !normal(ParticlesEdgeSettings.class).isEdgeEnabled());
        // Row 2 is the user-touch page, and the same choice must store false there too.
        row(edits, 2).findViewById(ViewIds.enabled).performClick();
        ((RadioGroup) press().findViewById(ViewIds.radioGroup)).check(1);
        press(ViewIds.ok);
        await(() -> !normal(UserTouchSettings.class).isUserTouch());
    }
}
