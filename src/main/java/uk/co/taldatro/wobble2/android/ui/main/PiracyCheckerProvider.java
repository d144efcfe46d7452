/*
 * Returns a PiracyChecker for a context by passing PiracyCheckerSetup to ExtensionsKt.a as its
 * configuration function; MainActivity calls this once in onCreate.
 */
package uk.co.taldatro.wobble2.android.ui.main;

import android.content.Context;

import com.github.javiersantos.piracychecker.ExtensionsKt;
import com.github.javiersantos.piracychecker.PiracyChecker;
import kotlin.jvm.internal.Intrinsics;

public abstract class PiracyCheckerProvider {
    public static final PiracyChecker createPiracyChecker(Context context) {
        Intrinsics.checkParameterIsNotNull(context, "$this$checker");
        return ExtensionsKt.a(context, PiracyCheckerSetup.INSTANCE);
    }
}
