/*
 * Wraps the RxSharedPreferences taken from the scope in a PreferencesStore. The definition
 * parameters are checked for null but otherwise not read.
 */
package app.di2;

import com.f2prateek.rx.preferences2.RxSharedPreferences;
import preferences.PreferencesStore;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

final class ConfigProvider extends Lambda<PreferencesStore> implements Function2<n5.Scope, k5.DefinitionParameters, PreferencesStore> {

    @Override
    public final PreferencesStore invoke(n5.Scope scope, k5.DefinitionParameters it) {
        Intrinsics.checkParameterIsNotNull(scope, "$receiver");
        Intrinsics.checkParameterIsNotNull(it, "it");
        // RxSharedPreferences is the value PreferencesProvider builds, registered with kind Single in
        // CoreModuleInit.
        RxSharedPreferences preferences = (RxSharedPreferences) scope.get(Reflection.getOrCreateKotlinClass(RxSharedPreferences.class), null, null);
        // Each call of invoke builds a new PreferencesStore around whatever instance the scope
        // returns for RxSharedPreferences.
        return new PreferencesStore(preferences);
    }

    public static final ConfigProvider INSTANCE = new ConfigProvider();

    ConfigProvider() {
        super(2);
    }
}
