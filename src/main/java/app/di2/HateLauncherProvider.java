/*
 * Koin definition function that builds a HateLauncher from the Activity given as the first
 * definition parameter; BeggingPresenterProvider supplies that activity through
 * HateLauncherParameters.
 */
package app.di2;

import android.app.Activity;
import uk.co.taldatro.wobble2.android.ui.rating.HateLauncher;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class HateLauncherProvider extends Lambda<HateLauncher> implements Function2<n5.Scope, k5.DefinitionParameters, HateLauncher> {

    @Override
    public final HateLauncher invoke(n5.Scope scope, k5.DefinitionParameters parameters) {
        Intrinsics.checkParameterIsNotNull(scope, "$receiver");
        // The quoted text only labels the error thrown when parameters is null.
        Intrinsics.checkParameterIsNotNull(parameters, "<name for destructuring parameter 0>");
        // The first parameter must be an Activity. Anything else makes this cast throw
        // ClassCastException.
        Activity activity = (Activity) parameters.component1();
        return new HateLauncher(activity);
    }

    /**
     * Stateless shared instance.
     */
    public static final HateLauncherProvider INSTANCE = new HateLauncherProvider();

    HateLauncherProvider() {
        // Arity 2 matches invoke.
        super(2);
    }
}
