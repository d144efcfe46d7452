package app.di2;

import android.app.Activity;
import dialogs.ConsentDialog;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class ActivityHelperProvider extends Lambda<ConsentDialog> implements Function2<n5.b_2, k5.b_2, ConsentDialog> {

    @Override
    public final ConsentDialog invoke(n5.b_2 receiver, k5.b_2 parameters) {
        Intrinsics.checkParameterIsNotNull(receiver, "$receiver");
        Intrinsics.checkParameterIsNotNull(parameters, "<name for destructuring parameter 0>");
        // The first parameter has to be an Activity, or the cast throws ClassCastException.
        Activity activity = (Activity) parameters.a();
        return new ConsentDialog(activity);
    }

    public static final ActivityHelperProvider INSTANCE = new ActivityHelperProvider();

    ActivityHelperProvider() {
        super(2);
    }
}
