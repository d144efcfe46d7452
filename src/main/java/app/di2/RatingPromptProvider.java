package app.di2;

import android.app.Activity;
import uk.co.taldatro.wobble2.android.ui.rating.HateLauncher;

final class RatingPromptProvider extends s4.j_2 implements r4.c_2<n5.b_2, k5.b_2, HateLauncher> {

    @Override
    public final HateLauncher a(n5.b_2 receiver, k5.b_2 parameters) {
        s4.i_2.b(receiver, "$receiver");
        s4.i_2.b(parameters, "<name for destructuring parameter 0>");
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
