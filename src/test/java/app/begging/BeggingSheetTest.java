/*
 * Shows the begging bottom sheet in a Robolectric activity, with a Koin factory that builds its
 * presenter. The presenter gets recording proxies for the rate repository and event logger, plus
 * real like and hate launchers. Each proxy call is appended to one shared list, so the tests can
 * check the exact order of repository and logging calls after a tap. They also check which rating
 * activity, if any, was started. Koin is started before the sheet is shown, and it is stopped only
 * after the activity is destroyed.
 */
package app.begging;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;

import androidx.appcompat.app.AppCompatActivity;

import app.koin.GlobalKoin;
import app.wallpaper.config.EventLogger;
import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import repository.RateAppRepository;
import uk.co.taldatro.wobble2.R;
import uk.co.taldatro.wobble2.android.ui.rating.HateLauncher;
import uk.co.taldatro.wobble2.android.ui.rating.LikeActivity;
import uk.co.taldatro.wobble2.android.ui.rating.HateActivity;
import uk.co.taldatro.wobble2.android.ui.rating.LikeLauncher;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class BeggingSheetTest {
    private final List<String> calls = new ArrayList<>();
    private org.robolectric.android.controller.ActivityController<AppCompatActivity> controller;
    private AppCompatActivity activity;
    private BeggingFragment sheet;

    /**
     * Every call on the proxy returns null and is recorded. A call with no arguments is recorded
     * by method name alone, such as markRated. Otherwise the simple class name of the first
     * argument is added, so logBeggingEvent(BeggingLike.INSTANCE) becomes "logBeggingEvent
     * BeggingLike".
     */
    private <T> T fake(Class<T> type) {
        return type.cast(Proxy.newProxyInstance(type.getClassLoader(), new Class<?>[]{type}, (p, m, a) -> {
            calls.add(m.getName() + (a == null ? "" : " " + a[0].getClass().getSimpleName()));
            return null;
        }));
    }

    @Before
    public void showSheet() {
        j5.Module module = new j5.Module(false, false);
        g5.BeanDefinition<BeggingPresenter> presenter = new g5.BeanDefinition<>(null, null, kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(BeggingPresenter.class));
        // The factory reads its first definition parameter through component1 and gives it to both
        // launchers. Whoever asks Koin for the presenter must therefore pass at least one
        // parameter.
        presenter.setDefinition((Function2<n5.Scope, k5.DefinitionParameters, BeggingPresenter>) (scope, params) -> new BeggingPresenter(fake(RateAppRepository.class),
                fake(EventLogger.class), new LikeLauncher(params.component1()), new HateLauncher(params.component1())));
        // The Factory kind builds a new presenter for each request instead of sharing one.
        presenter.setKind(g5.Kind.Factory);
        module.declareDefinition(presenter, new g5.Options(false, false));
        f5.ContextFunctionsKt.startKoin((Function1<e5.KoinApplication, Unit>) app -> {
            app.modules(Arrays.asList(module));
            return Unit.INSTANCE;
        });
        // setup() takes the activity through create, start and resume, so its fragment manager can
        // show a dialog.
        controller = Robolectric.buildActivity(AppCompatActivity.class).setup();
        activity = controller.get();
        activity.setTheme(R.style.Theme_MaterialComponents_Light_NoActionBar);
        sheet = BeggingFragment.Companion.newInstance();
        sheet.show(activity.getSupportFragmentManager(), "BeggingBottomSheetFragment");
        // Showing a dialog fragment is committed through the main looper. Idling it here means the
        // dialog exists, and the start event has been logged, before any test body runs.
        shadowOf(Looper.getMainLooper()).idle();
    }

    @After
    public void stopKoin() {
        // The activity is destroyed before Koin is stopped. The next test can then call startKoin
        // without it being refused as already started.
        controller.pause().stop().destroy();
        GlobalKoin.stop();
    }

    private void tap(int id) {
        sheet.getDialog().findViewById(id).performClick();
        // Idling after the click lets posted work, such as the dismissal commit and the activity
        // start, finish before the assertions.
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void showsAndLogsStart() {
        assertTrue(sheet.getDialog().isShowing());
        // Showing the sheet logs BeggingStarted and makes no other call on either fake.
        assertEquals(List.of("logBeggingEvent BeggingStarted"), calls);
    }

    @Test
    public void likeMarksRatedLogsOpensLikeScreenAndDismisses() {
        tap(R.id.like);
        assertEquals(List.of("logBeggingEvent BeggingStarted", "markRated", "logBeggingEvent BeggingLike"), calls);
        assertEquals(LikeActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        // This is the tag passed to show, so a null lookup means the sheet was dismissed and
        // removed.
        assertNull(activity.getSupportFragmentManager().findFragmentByTag("BeggingBottomSheetFragment"));
    }

    @Test
    public void hateOpensHateScreen() {
        tap(R.id.hate);
        assertEquals(HateActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void confusedOnlyLogs() {
        tap(R.id.confused);
        assertEquals(List.of("logBeggingEvent BeggingStarted", "logBeggingEvent BeggingConfused"), calls);
        // A null next activity means the confused button started nothing.
        assertNull(shadowOf(activity).getNextStartedActivity());
    }
}
