/*
 * Koin definition function that builds a LikeLauncher from the Activity given as the first
 * definition parameter; BeggingPresenterProvider supplies that activity through
 * LikeLauncherParameters.
 */
package app.di2;

import android.app.Activity;
import uk.co.taldatro.wobble2.android.ui.rating.LikeLauncher;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class LikeLauncherProvider extends Lambda<LikeLauncher> implements Function2<n5.Scope, k5.DefinitionParameters, LikeLauncher> {

    @Override
    public final LikeLauncher invoke(n5.Scope scope, k5.DefinitionParameters parameters) {
        Intrinsics.checkParameterIsNotNull(scope, "$receiver");
        // The quoted text only labels the error thrown when parameters is null.
        Intrinsics.checkParameterIsNotNull(parameters, "<name for destructuring parameter 0>");
        // Callers must pass an Activity as the first parameter, or this cast throws
        // ClassCastException.
        Activity activity = (Activity) parameters.component1();
        return new LikeLauncher(activity);
    }

    /**
     * Stateless shared instance.
     */
    public static final LikeLauncherProvider INSTANCE = new LikeLauncherProvider();

    LikeLauncherProvider() {
        // Arity 2 matches invoke.
        super(2);
    }
}
