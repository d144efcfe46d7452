package uk.co.taldatro.wobble2.android.ui.main;

import com.github.javiersantos.piracychecker.PiracyChecker;
import com.github.javiersantos.piracychecker.enums.Display;

import kotlin.Unit;

/**
 * Settings applied to every checker that PiracyCheckerProvider builds: the license key and how a
 * failure is displayed.
 */
final class PiracyCheckerSetup extends s4.j_2 implements r4.b_2<PiracyChecker, Unit> {
    public static final PiracyCheckerSetup INSTANCE = new PiracyCheckerSetup();

    public final void configure(PiracyChecker checker) {
        s4.i_2.b(checker, "$receiver");
        checker.a("YOUR_PLAY_LICENSE_KEY");
        checker.a(Display.ACTIVITY);
    }

    PiracyCheckerSetup() {
        super(1);
    }

    @Override
    public Unit a(PiracyChecker checker) {
        configure(checker);
        return Unit.INSTANCE;
    }
}
