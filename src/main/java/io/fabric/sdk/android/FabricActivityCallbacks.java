/*
 * Keeps the Fabric instance's current activity in step with lifecycle events: an activity being
 * created, started or resumed each makes it current, while other events fall to the inherited
 * handlers.
 */
package io.fabric.sdk.android;

import android.app.Activity;
import android.os.Bundle;

class FabricActivityCallbacks extends ActivityLifecycleManager.Callbacks {
    final Fabric fabric;

    FabricActivityCallbacks(Fabric fabric) {
        this.fabric = fabric;
    }

    @Override
    public void onActivityCreated(Activity activity, Bundle bundle) {
        this.fabric.setCurrentActivity(activity);
    }

    @Override
    public void onActivityStarted(Activity activity) {
        this.fabric.setCurrentActivity(activity);
    }

    @Override
    public void onActivityResumed(Activity activity) {
        this.fabric.setCurrentActivity(activity);
    }
}
