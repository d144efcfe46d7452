/*
 * A stateless singleton function that is applied to a PiracyChecker. invoke hands the checker to
 * configure, which calls a() once with a string and once with Display.ACTIVITY, and then invoke
 * returns Unit.
 */
package uk.co.taldatro.wobble2.android.ui.main;

import com.github.javiersantos.piracychecker.PiracyChecker;
import com.github.javiersantos.piracychecker.enums.Display;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class PiracyCheckerSetup extends Lambda<Unit> implements Function1<PiracyChecker, Unit> {
    public static final PiracyCheckerSetup INSTANCE = new PiracyCheckerSetup();

    public final void configure(PiracyChecker checker) {
        // A null checker fails this receiver check before either setting is applied.
        Intrinsics.checkParameterIsNotNull(checker, "$receiver");
        checker.a("YOUR_PLAY_LICENSE_KEY");
        checker.a(Display.ACTIVITY);
    }

    PiracyCheckerSetup() {
        // super(1) declares the function as taking one argument.
        super(1);
    }

    @Override
    public Unit invoke(PiracyChecker checker) {
        configure(checker);
        return Unit.INSTANCE;
    }
}
