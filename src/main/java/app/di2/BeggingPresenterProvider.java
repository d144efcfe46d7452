/*
 * Builds a BeggingPresenter from one Activity supplied by the caller plus four dependencies taken
 * from the scope: the rate-app repository, both rating launchers and the event logger.
 * ModeModuleInit registers this provider under BeggingPresenter, and the launchers it asks for are
 * the ones RatingModuleInit registers. A caller resolving BeggingPresenter must therefore pass the
 * activity as the first parameter.
 */
package app.di2;

import android.app.Activity;
import app.begging.BeggingPresenter;
import app.wallpaper.config.EventLogger;
import repository.RateAppRepository;
import uk.co.taldatro.wobble2.android.ui.rating.HateLauncher;
import uk.co.taldatro.wobble2.android.ui.rating.LikeLauncher;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

final class BeggingPresenterProvider extends Lambda<BeggingPresenter> implements Function2<n5.Scope, k5.DefinitionParameters, BeggingPresenter> {

    @Override
    public final BeggingPresenter invoke(n5.Scope scope, k5.DefinitionParameters parameters) {
        Intrinsics.checkParameterIsNotNull(scope, "$receiver");
        Intrinsics.checkParameterIsNotNull(parameters, "<name for destructuring parameter 0>");
        // The first parameter must be an Activity, or the cast throws before any dependency is
        // resolved.
        Activity activity = (Activity) parameters.component1();
        RateAppRepository rateApp = (RateAppRepository) scope.get(Reflection.getOrCreateKotlinClass(RateAppRepository.class), null, null);
        // Both launchers are resolved with the same activity as their parameter
        HateLauncherParameters hateLauncherParameters = new HateLauncherParameters(activity);
        HateLauncher hateLauncher = (HateLauncher) scope.get(Reflection.getOrCreateKotlinClass(HateLauncher.class), null, hateLauncherParameters);
        LikeLauncherParameters likeLauncherParameters = new LikeLauncherParameters(activity);
        LikeLauncher likeLauncher = (LikeLauncher) scope.get(Reflection.getOrCreateKotlinClass(LikeLauncher.class), null, likeLauncherParameters);
        EventLogger logger = (EventLogger) scope.get(Reflection.getOrCreateKotlinClass(EventLogger.class), null, null);
        // The constructor takes the like launcher before the hate launcher, which is the reverse
        // of the order they are resolved above.
        return new BeggingPresenter(rateApp, logger, likeLauncher, hateLauncher);
    }

    public static final BeggingPresenterProvider INSTANCE = new BeggingPresenterProvider();

    BeggingPresenterProvider() {
        super(2);
    }
}
