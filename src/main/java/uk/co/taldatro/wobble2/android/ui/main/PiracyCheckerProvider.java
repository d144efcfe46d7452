package uk.co.taldatro.wobble2.android.ui.main;

import android.content.Context;

import com.github.javiersantos.piracychecker.ExtensionsKt;
import com.github.javiersantos.piracychecker.PiracyChecker;

public abstract class PiracyCheckerProvider {
    /**
     * Builds a checker configured by PiracyCheckerSetup. The caller attaches the callback and owns
     * the checker.
     */
    public static final PiracyChecker createPiracyChecker(Context context) {
        s4.i_2.b(context, "$this$checker");
        return ExtensionsKt.a(context, PiracyCheckerSetup.INSTANCE);
    }
}
