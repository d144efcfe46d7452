package app.di2;

import android.app.Activity;
import uk.co.taldatro.wobble2.android.ui.rating.HateLauncher;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class RatingPromptProvider extends Lambda<HateLauncher> implements Function2<n5.b_2, k5.b_2, HateLauncher> {

    @Override
    public final HateLauncher invoke(n5.b_2 receiver, k5.b_2 parameters) {
        Intrinsics.checkParameterIsNotNull(receiver, "$receiver");
        Intrinsics.checkParameterIsNotNull(parameters, "<name for destructuring parameter 0>");
        // The first parameter must be an Activity. Anything else makes this cast throw
        // ClassCastException.
        Activity activity = (Activity) parameters.a();
        return new HateLauncher(activity);
    }

    public static final RatingPromptProvider INSTANCE = new RatingPromptProvider();

    RatingPromptProvider() {
        super(2);
    }
}
