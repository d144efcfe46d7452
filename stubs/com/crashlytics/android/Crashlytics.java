// Stand-in for the Crashlytics kit: reached through Fabric, hands exceptions to CrashlyticsCore.
package com.crashlytics.android;

import com.crashlytics.android.core.CrashlyticsCore;

import io.fabric.sdk.android.Fabric;
import io.fabric.sdk.android.Kit;

public class Crashlytics extends Kit {
    public final CrashlyticsCore core = new CrashlyticsCore();

    public static Crashlytics getInstance() {
        return Fabric.getKit(Crashlytics.class);
    }
}
