/*
 * Drives the gravity, coloured-walls and battery editors in the mode sheet of the ModeScreenTest
 * host. Each editor page is created and bound straight from the edit list's adapter, and its views
 * or dialogs are clicked. Effects are read back as the selected mode's config from the mode
 * repository, and as messages in the Firebase Analytics log. Setup waits for the mode picker to
 * fill. Teardown drains animations, destroys the host, and stops the global Koin.
 */
package app.di2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.Dialog;
import android.content.DialogInterface;
import android.graphics.drawable.ColorDrawable;
import android.os.Looper;
import android.view.View;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.RecyclerView;

import app.koin.GlobalKoin;
import app.settings.model.BatteryConfig;
import app.settings.model.ColoredWallsMode;
import app.settings.model.GravityMode;
import app.settings.model.GyroscopeMode;
import app.settings.model.ModeSettings;
import app.settings.model.RotatingMode;
import app.ui.ViewIds;
import app.ui.helpers.ColorsKt;
import com.jaredrummler.android.colorpicker.ColorPickerDialog;
import java.time.Duration;
import java.util.Arrays;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLog;
import repository.ModeRepository;
import uk.co.taldatro.wobble2.R;
import kotlin.jvm.internal.Reflection;

/** The gravity, coloured-walls and battery editors in the mode sheet, on the app's modules. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class ModeEditorsTest {
    private final Application app = RuntimeEnvironment.getApplication();
    private org.robolectric.android.controller.ActivityController<ModeScreenTest.Host> controller;
    private ModeScreenTest.Host host;

    @Before
    public void start() throws Exception {
        controller = ModeScreenTest.startHost(app);
        host = controller.get();
        ModeScreenTest.await(() -> list(ViewIds.modes).getAdapter().getItemCount() > 0);
    }

    @After
    public void stop() {
        // A switch's thumb animation left running breaks the next test's window teardown.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        // A live host would be recreated by a later test's night-mode change.
        controller.pause().stop().destroy();
        GlobalKoin.stop();
    }

    private <T extends View> T view(int id) {
        return host.getSupportFragmentManager().findFragmentByTag("modes").requireView().findViewById(id);
    }

    private RecyclerView list(int id) {
        return view(id);
    }

    /** The editor page of this layout, bound by the editor list's own adapter. */
    private View page(int layout) {
        RecyclerView list = list(ViewIds.modeEdits);
        RecyclerView.Adapter adapter = list.getAdapter();
        // Returns the first page whose view type equals the layout resource id.
        for (int i = 0; ; i++) {
            if (adapter.getItemViewType(i) == layout) {
                RecyclerView.ViewHolder holder = adapter.createViewHolder(list, layout);
                adapter.bindViewHolder(holder, i);
                return holder.itemView;
            }
        }
    }

    private void select(int card, String title) throws Exception {
        RecyclerView modes = list(ViewIds.modes);
        // The card is bound by hand so that its click listener is live without a layout pass. The
        // wait then holds until the title shows the new mode.
        RecyclerView.ViewHolder holder = modes.getAdapter().createViewHolder(modes, modes.getAdapter().getItemViewType(card));
        modes.getAdapter().bindViewHolder(holder, card);
        holder.itemView.performClick();
        ModeScreenTest.await(() -> title.contentEquals(((TextView) view(ViewIds.textView8)).getText()));
    }

    /** A config of the selected mode as the database holds it. */
    private <T> T stored(Class<T> type) {
        // Reads only the selected mode, and returns null when no mode is selected.
        for (ModeSettings mode : ((ModeRepository) z4.ComponentCallbackExtKt.getKoin(host).getRootScope().get(Reflection.getOrCreateKotlinClass(ModeRepository.class), null, null)).getModes().blockingFirst()) {
            if (mode.isSelected()) return type.cast(mode.findConfig(type));
        }
        return null;
    }

    private static boolean logged(String... parts) {
        for (ShadowLog.LogItem item : ShadowLog.getLogsForTag("FirebaseAnalytics")) {
            // A message counts only if it contains every part, in any order.
            if (Arrays.stream(parts).allMatch(item.msg::contains)) return true;
        }
        return false;
    }

    private static void choose(int index) {
        Dialog dialog = ShadowDialog.getLatestDialog();
        ((RadioGroup) dialog.findViewById(ViewIds.radioGroup)).check(index);
        // Checks the given entry in the latest dialog's radio group and confirms with OK.
        dialog.findViewById(ViewIds.ok).performClick();
    }

    private static String text(View page, int id) {
        return ((TextView) page.findViewById(id)).getText().toString();
    }

    @Test
    public void gravityOffStrengthAndRotatingTypeAreStoredAndShown() throws Exception {
        // No card is picked first, so this edits whichever mode is selected at start.
        View gravity = page(R.layout.screen_mode_item_gravity);
        gravity.findViewById(ViewIds.gravityEnabled).performClick();
        choose(1);
        // Choice 1 in the enabled dialog stores gyroscope gravity switched off with strength 10,
        // and the field then reads "No".
        ModeScreenTest.await(() -> new GravityMode(new GyroscopeMode(false, false, 10)).equals(stored(GravityMode.class)));
        assertEquals("No", text(gravity, ViewIds.gravityEnabled));

        gravity.findViewById(ViewIds.gravityStrength).performClick();
        Dialog strength = ShadowDialog.getLatestDialog();
        // righty raises the strength by one, from 10 to 11, before OK confirms it.
        strength.findViewById(ViewIds.righty).performClick();
        strength.findViewById(ViewIds.ok).performClick();
        ModeScreenTest.await(() -> new GravityMode(new GyroscopeMode(false, false, 11)).equals(stored(GravityMode.class)));
        assertEquals("11", text(gravity, ViewIds.gravityStrength));

        gravity.findViewById(ViewIds.gravityType).performClick();
        choose(1);
        // Choice 1 of the gravity type stores rotating gravity, enabled. That hides the inverse
        // and strength rows.
        ModeScreenTest.await(() -> new GravityMode(new RotatingMode(true)).equals(stored(GravityMode.class)));
        assertEquals("Yes", text(gravity, ViewIds.gravityEnabled));
        assertEquals(View.GONE, gravity.findViewById(ViewIds.gravityInverseWrapper).getVisibility());
        assertEquals(View.GONE, gravity.findViewById(ViewIds.gravityStrengthWrapper).getVisibility());
    }

    @Test
    public void uncheckingTheLeftWallStoresGreysAndLogsIt() throws Exception {
        select(4, "Coloured walls");
        View walls = page(R.layout.screen_mode_item_colored_walls);
        walls.findViewById(ViewIds.leftBox).performClick();
        // Only the left wall is switched off; the right one stays enabled.
        ModeScreenTest.await(() -> !stored(ColoredWallsMode.class).isLeftEnabled() && stored(ColoredWallsMode.class).isRightEnabled());
        // The swatch of a disabled wall is drawn grey, 0xff888888.
        assertEquals(0xff888888, ((ColorDrawable) walls.findViewById(ViewIds.leftColor).getBackground()).getColor());
        // The event name, enabled=false and side=left must all appear in one message.
        assertTrue(logged("colored_walls_enabled", "enabled=false", "side=left"));
    }

    @Test
    public void lowColourPickIsStoredAndLogged() throws Exception {
        select(1, "Battery");
        page(R.layout.screen_mode_item_battery).findViewById(ViewIds.lowColor).performClick();
        // Idling adds the colour picker dialog fragment, so the tag lookup can find it.
        shadowOf(Looper.getMainLooper()).idle();
        ColorPickerDialog picker = (ColorPickerDialog) host.getSupportFragmentManager().findFragmentByTag("color-picker-dialog");
        // The picked red is only pending until the positive button confirms it.
        picker.onColorChanged(0xFFFF0000);
        ((AlertDialog) picker.getDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // The stored low colour must equal the RGB conversion of packed 0xFFFF0000; the log shows
        // it as #ff0000.
        ModeScreenTest.await(() -> ColorsKt.toRgbColor(0xFFFF0000).equals(stored(BatteryConfig.class).getLowColor()));
        assertTrue(logged("battery_low_color", "color=#ff0000"));
    }
}
