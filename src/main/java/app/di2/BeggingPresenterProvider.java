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

/**
 * Needs an Activity as its first parameter. That activity is forwarded to both launchers, so they
 * share it.
 */
final class ProfileProvider extends Lambda<BeggingPresenter> implements Function2<n5.b_2, k5.b_2, BeggingPresenter> {

    @Override
    public final BeggingPresenter invoke(n5.b_2 receiver, k5.b_2 parameters) {
        Intrinsics.checkParameterIsNotNull(receiver, "$receiver");
        Intrinsics.checkParameterIsNotNull(parameters, "<name for destructuring parameter 0>");
        Activity activity = (Activity) parameters.a();
        RateAppRepository rateApp = (RateAppRepository) receiver.a(Reflection.getOrCreateKotlinClass(RateAppRepository.class), null, null);
        // Both launchers are resolved with the same activity as their parameter
        ActivityParameters activityParameters = new ActivityParameters(activity);
        HateLauncher hateLauncher = (HateLauncher) receiver.a(Reflection.getOrCreateKotlinClass(HateLauncher.class), null, activityParameters);
        ActivityCallbackParameters activityCallbackParameters = new ActivityCallbackParameters(activity);
        LikeLauncher likeLauncher = (LikeLauncher) receiver.a(Reflection.getOrCreateKotlinClass(LikeLauncher.class), null, activityCallbackParameters);
        EventLogger logger = (EventLogger) receiver.a(Reflection.getOrCreateKotlinClass(EventLogger.class), null, null);
        // The constructor takes the like launcher before the hate launcher, the opposite of the
        // order they are resolved above.
        return new BeggingPresenter(rateApp, logger, likeLauncher, hateLauncher);
    }

    public static final ProfileProvider INSTANCE = new ProfileProvider();

    ProfileProvider() {
        super(2);
    }
}
