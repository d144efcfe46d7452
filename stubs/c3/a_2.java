// Stand-in for threetenabp's AndroidThreeTen under its obfuscated name: loads the time-zone rules once.
package c3;

import android.content.Context;

import com.jakewharton.threetenabp.AndroidThreeTen;

public final class a_2 {
    private a_2() {
    }

    public static void a(Context context) {
        AndroidThreeTen.init(context);
    }
}
