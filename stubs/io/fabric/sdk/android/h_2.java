// Stand-in for Fabric under its obfuscated name: a(context, kits) is Fabric.with.
package io.fabric.sdk.android;

import android.content.Context;

public final class h_2 {
    public static Fabric a(Context context, Kit... kits) {
        return Fabric.with(context, kits);
    }
}
