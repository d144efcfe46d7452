// Stand-in for Play services' InstantApps check: the app is never run as an instant app.
package com.google.android.gms.common.wrappers;

import android.content.Context;

public final class InstantApps {
    public static boolean isInstantApp(Context context) {
        return false;
    }
}
