// Stand-in for Crashlytics' core: records each non-fatal exception to android.util.Log.
package com.crashlytics.android.core;

import android.util.Log;

public class CrashlyticsCore {
    public void logException(Throwable throwable) {
        Log.e("CrashlyticsCore", "non-fatal", throwable);
    }
}
