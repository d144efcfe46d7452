package app.di2;

import android.app.Activity;
import dialogs.ConsentDialog;

final class ActivityHelperProvider extends s4.j_2 implements r4.c_2<n5.b_2, k5.b_2, ConsentDialog> {

    @Override
    public final ConsentDialog a(n5.b_2 receiver, k5.b_2 parameters) {
        s4.i_2.b(receiver, "$receiver");
        s4.i_2.b(parameters, "<name for destructuring parameter 0>");
        // The first parameter has to be an Activity, or the cast throws ClassCastException.
        Activity activity = (Activity) parameters.a();
        return new ConsentDialog(activity);
    }

    public static final ActivityHelperProvider INSTANCE = new ActivityHelperProvider();

    ActivityHelperProvider() {
        super(2);
    }
}
