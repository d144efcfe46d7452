package app.di2;

import android.app.Activity;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Has the same body as ActivityParameters. It supplies the activity when ProfileProvider resolves
 * LikeLauncher.
 */
final class ActivityCallbackParameters extends Lambda<k5.b_2> implements Function0<k5.b_2> {
    final Activity activity;

    @Override
    public final k5.b_2 invoke() {
        return k5.c_2.a(activity);
    }

    ActivityCallbackParameters(Activity activity) {
        super(0);
        this.activity = activity;
    }
}
