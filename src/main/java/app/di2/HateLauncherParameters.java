package app.di2;

import android.app.Activity;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Holds the activity so it can be supplied as the parameter when ProfileProvider resolves
 * HateLauncher.
 */
final class ActivityParameters extends Lambda<k5.b_2> implements Function0<k5.b_2> {
    final Activity activity;

    @Override
    public final k5.b_2 invoke() {
        return k5.c_2.a(activity);
    }

    ActivityParameters(Activity activity) {
        super(0);
        this.activity = activity;
    }
}
