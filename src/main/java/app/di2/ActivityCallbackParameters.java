package app.di2;

import android.app.Activity;

/**
 * Has the same body as ActivityParameters. It supplies the activity when ProfileProvider resolves
 * LikeLauncher.
 */
final class ActivityCallbackParameters extends s4.j_2 implements r4.a_2<k5.b_2> {
    final Activity activity;

    @Override
    public final k5.b_2 a() {
        return k5.c_2.a(activity);
    }

    ActivityCallbackParameters(Activity activity) {
        super(0);
        this.activity = activity;
    }
}
