// Stands in for androidx PreferenceManager under its obfuscated name: a = getDefaultSharedPreferences.
package androidx.preference;

import android.content.Context;
import android.content.SharedPreferences;

public abstract class y_2 {
    public static SharedPreferences a(Context context) {
        return PreferenceManager.getDefaultSharedPreferences(context);
    }
}
