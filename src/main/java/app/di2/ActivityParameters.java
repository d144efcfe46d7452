package app.di2;

import android.app.Activity;

/**
 * Holds the activity so it can be supplied as the parameter when ProfileProvider resolves
 * HateLauncher.
 */
final class ActivityParameters extends s4.j_2 implements r4.a_2<k5.b_2> {
    final Activity activity;

    @Override
    public final k5.b_2 a() {
        return k5.c_2.a(activity);
    }

    ActivityParameters(Activity activity) {
        super(0);
        this.activity = activity;
    }
}
