// Stands in for AppCompatDelegate under its obfuscated name: e = setDefaultNightMode.
package androidx.appcompat.app;

public abstract class s_2 {
    public static void e(int mode) {
        AppCompatDelegate.setDefaultNightMode(mode);
    }
}
