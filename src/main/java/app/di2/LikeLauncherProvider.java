package app.di2;

import android.app.Activity;
import uk.co.taldatro.wobble2.android.ui.rating.LikeLauncher;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class RatingDialogProvider extends Lambda<LikeLauncher> implements Function2<n5.b_2, k5.b_2, LikeLauncher> {

    @Override
    public final LikeLauncher invoke(n5.b_2 receiver, k5.b_2 parameters) {
        Intrinsics.checkParameterIsNotNull(receiver, "$receiver");
        Intrinsics.checkParameterIsNotNull(parameters, "<name for destructuring parameter 0>");
        // Callers must pass an Activity as the first parameter, or this cast throws
        // ClassCastException.
        Activity activity = (Activity) parameters.a();
        return new LikeLauncher(activity);
    }

    public static final RatingDialogProvider INSTANCE = new RatingDialogProvider();

    RatingDialogProvider() {
        super(2);
    }
}
