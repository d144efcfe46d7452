package app.di2;

import com.f2prateek.rx.preferences2.RxSharedPreferences;
import preferences.PreferencesStore;

final class ConfigProvider extends s4.j_2 implements r4.c_2<n5.b_2, k5.b_2, PreferencesStore> {

    @Override
    public final PreferencesStore a(n5.b_2 receiver, k5.b_2 it) {
        s4.i_2.b(receiver, "$receiver");
        s4.i_2.b(it, "it");
        // RxSharedPreferences is the value PreferencesProvider builds, registered with kind Single in
        // CoreModuleInit.
        RxSharedPreferences preferences = (RxSharedPreferences) receiver.a(s4.n_2.a(RxSharedPreferences.class), null, null);
        return new PreferencesStore(preferences);
    }

    public static final ConfigProvider INSTANCE = new ConfigProvider();

    ConfigProvider() {
        super(2);
    }
}
