package app.di2;

import android.app.Activity;
import uk.co.taldatro.wobble2.android.ui.rating.LikeLauncher;

final class RatingDialogProvider extends s4.j_2 implements r4.c_2<n5.b_2, k5.b_2, LikeLauncher> {

    @Override
    public final LikeLauncher a(n5.b_2 receiver, k5.b_2 parameters) {
        s4.i_2.b(receiver, "$receiver");
        s4.i_2.b(parameters, "<name for destructuring parameter 0>");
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
