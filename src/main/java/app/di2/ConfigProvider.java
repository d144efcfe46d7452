package app.di2;

import com.f2prateek.rx.preferences2.RxSharedPreferences;
import preferences.PreferencesStore;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

final class ConfigProvider extends Lambda<PreferencesStore> implements Function2<n5.b_2, k5.b_2, PreferencesStore> {

    @Override
    public final PreferencesStore invoke(n5.b_2 receiver, k5.b_2 it) {
        Intrinsics.checkParameterIsNotNull(receiver, "$receiver");
        Intrinsics.checkParameterIsNotNull(it, "it");
        // RxSharedPreferences is the value PreferencesProvider builds, registered with kind Single in
        // CoreModuleInit.
        RxSharedPreferences preferences = (RxSharedPreferences) receiver.a(Reflection.getOrCreateKotlinClass(RxSharedPreferences.class), null, null);
        return new PreferencesStore(preferences);
    }

    public static final ConfigProvider INSTANCE = new ConfigProvider();

    ConfigProvider() {
        super(2);
    }
}
