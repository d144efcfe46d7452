// Stand-in for the Fabric kit API: activity lifecycle callbacks with empty defaults.
package io.fabric.sdk.android;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

public class ActivityLifecycleManager {
    public abstract static class Callbacks implements Application.ActivityLifecycleCallbacks {
        @Override public void onActivityCreated(Activity activity, Bundle bundle) {}
        @Override public void onActivityStarted(Activity activity) {}
        @Override public void onActivityResumed(Activity activity) {}
        @Override public void onActivityPaused(Activity activity) {}
        @Override public void onActivityStopped(Activity activity) {}
        @Override public void onActivitySaveInstanceState(Activity activity, Bundle bundle) {}
        @Override public void onActivityDestroyed(Activity activity) {}
    }
}
