/*
 * Opens HateActivity from the activity it was built with, using an explicit intent; the
 * constructor rejects a null activity.
 */
package uk.co.taldatro.wobble2.android.ui.rating;

import android.app.Activity;
import android.content.Intent;

import kotlin.jvm.internal.Intrinsics;

public final class HateLauncher {
    private final Activity activity;

    public HateLauncher(Activity activity) {
        Intrinsics.checkParameterIsNotNull(activity, "activity");
        this.activity = activity;
    }

    public final void launch() {
        this.activity.startActivity(new Intent(this.activity, HateActivity.class));
    }
}
