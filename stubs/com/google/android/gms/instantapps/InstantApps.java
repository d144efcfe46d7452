// Stand-in for Play instant apps: showInstallPrompt records the call to android.util.Log.
package com.google.android.gms.instantapps;

import android.app.Activity;
import android.content.Intent;
import android.util.Log;

public final class InstantApps {
    public static boolean showInstallPrompt(Activity activity, Intent postInstallIntent, int requestCode, String referrer) {
        Log.i("InstantApps", "showInstallPrompt requestCode=" + requestCode + " referrer=" + referrer);
        return true;
    }
}
