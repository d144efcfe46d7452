package app.mode.screens;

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
import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.crashlytics.android.Crashlytics;
import com.jaredrummler.android.colorpicker.ColorPickerDialog;

import java.time.Duration;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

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

import app.analytics.AnalyticsLogger;
import app.battery.BatteryState;
import app.graphics.Color;
import app.modes.BatteryMode;
import app.modes.ColorWallMode;
import app.settings.model.BatteryConfig;
import app.settings.model.ColoredWallsMode;
import app.settings.model.GravityMode;
import app.settings.model.GyroscopeMode;
import app.settings.model.RotatingMode;
import app.ui.ViewIds;
import kotlin.Unit;
import uk.co.taldatro.wobble2.android.ui.mode.ModeInteractionReporter;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class ModeEditorsTest {
    private final List<Object> stored = new ArrayList<>();
    private AppCompatActivity activity;
    private AnalyticsLogger logger;

    @Before
    public void setUp() {
        Application app = RuntimeEnvironment.getApplication();
        io.fabric.sdk.android.h_2.a(app, new Crashlytics());
        logger = new AnalyticsLogger(app);
        activity = Robolectric.setupActivity(AppCompatActivity.class);
    }

    @After
    public void finishAnimations() {
        // A switch's thumb animation left running breaks the next test's window teardown.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
    }

    private View bind(i3.b_2 item) {
        RecyclerView list = new RecyclerView(activity);
        list.setLayoutManager(new LinearLayoutManager(activity));
        h3.g_2<i3.a_2> adapter = new h3.g_2<>();
        list.setAdapter(adapter);
        adapter.a(Collections.singletonList(item));
        activity.setContentView(list);
        shadowOf(Looper.getMainLooper()).idle();
        return list.getChildAt(0);
    }

    private GravityConfigItem gravity(GyroscopeMode type) {
        return new GravityConfigItem(new GravityMode(type), cfg -> { stored.add(cfg); return Unit.INSTANCE; });
    }

    private static String text(View row, int id) {
        return ((TextView) row.findViewById(id)).getText().toString();
    }

    private static void choose(int index) {
        Dialog dialog = ShadowDialog.getLatestDialog();
        ((RadioGroup) dialog.findViewById(ViewIds.radioGroup)).check(index);
        dialog.findViewById(ViewIds.ok).performClick();
    }

    private boolean logged(String... parts) {
        for (ShadowLog.LogItem item : ShadowLog.getLogsForTag("FirebaseAnalytics")) {
            boolean all = true;
            for (String part : parts) all &= item.msg.contains(part);
            if (all) return true;
        }
        return false;
    }

    @Test
    public void rotatingGravityHidesGyroscopeOptionsAndStartsEnabled() {
        View row = bind(gravity(new GyroscopeMode(false, true, 7)));
        assertEquals("No", text(row, ViewIds.gravityEnabled));
        row.findViewById(ViewIds.gravityType).performClick();
        choose(1);
        assertEquals(Collections.singletonList(new GravityMode(new RotatingMode(true))), stored);
        assertEquals("Rotating", text(row, ViewIds.gravityType));
        assertEquals("Yes", text(row, ViewIds.gravityEnabled));
        assertEquals(View.GONE, row.findViewById(ViewIds.gravityInverseWrapper).getVisibility());
        assertEquals(View.GONE, row.findViewById(ViewIds.gravityStrengthWrapper).getVisibility());
    }

    @Test
    public void strengthAndEnabledDialogsStoreTheirValues() {
        View row = bind(gravity(new GyroscopeMode(true, false, 10)));
        row.findViewById(ViewIds.gravityStrength).performClick();
        Dialog dialog = ShadowDialog.getLatestDialog();
        dialog.findViewById(ViewIds.righty).performClick();
        dialog.findViewById(ViewIds.ok).performClick();
        assertEquals("11", text(row, ViewIds.gravityStrength));
        row.findViewById(ViewIds.gravityEnabled).performClick();
        choose(1);
        assertEquals("No", text(row, ViewIds.gravityEnabled));
        assertEquals(new GravityMode(new GyroscopeMode(true, false, 11)), stored.get(0));
        assertEquals(new GravityMode(new GyroscopeMode(false, false, 11)), stored.get(1));
    }

    @Test
    public void uncheckingTheLeftWallStoresGreysAndLogsIt() {
        Color red = new Color(1f, 0f, 0f);
        ColoredWallsMode walls = new ColoredWallsMode(true, true, true, true, red, red, red, red);
        View row = bind(new ColoredWallsItem(activity, walls, new ModeInteractionReporter(ColorWallMode.INSTANCE, logger), cfg -> { stored.add(cfg); return Unit.INSTANCE; }));
        row.findViewById(ViewIds.leftBox).performClick();
        assertEquals(new ColoredWallsMode(false, true, true, true, red, red, red, red), stored.get(0));
        assertEquals(0xff888888, ((ColorDrawable) row.findViewById(ViewIds.leftColor).getBackground()).getColor());
        assertTrue(logged("colored_walls_enabled", "enabled=false", "side=left"));
    }

    @Test
    public void lowColourPickStoresAndLogsIt() {
        Color black = new Color(0f, 0f, 0f);
        BatteryModeItem item = new BatteryModeItem(activity, new BatteryConfig(black, black), new BatteryState(0.3f, false),
                new ModeInteractionReporter(BatteryMode.INSTANCE, logger), cfg -> { stored.add(cfg); return Unit.INSTANCE; });
        bind(item).findViewById(ViewIds.lowColor).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        ColorPickerDialog picker = (ColorPickerDialog) activity.getSupportFragmentManager().findFragmentByTag("color-picker-dialog");
        picker.onColorChanged(0xffff0000);
        ((AlertDialog) picker.getDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(new BatteryConfig(new Color(1f, 0f, 0f), black), stored.get(0));
        assertTrue(logged("battery_low_color", "ff0000"));
    }
}
