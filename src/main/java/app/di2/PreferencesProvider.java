/*
 * Turns the default SharedPreferences for the scope's Context into an RxSharedPreferences, which
 * ConfigProvider then wraps in a PreferencesStore.
 */
package app.di2;

import android.content.Context;
import androidx.preference.PreferenceManager;
import com.f2prateek.rx.preferences2.RxSharedPreferences;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

/**
 * CoreModuleInit registers this provider under RxSharedPreferences with kind Single.
 */
final class PreferencesProvider extends Lambda<RxSharedPreferences> implements Function2<n5.Scope, k5.DefinitionParameters, RxSharedPreferences> {

    @Override
    public final RxSharedPreferences invoke(n5.Scope scope, k5.DefinitionParameters it) {
        Intrinsics.checkParameterIsNotNull(scope, "$receiver");
        Intrinsics.checkParameterIsNotNull(it, "it");
        // getDefaultSharedPreferences picks the package's default preferences file, so values
        // written through this wrapper are the same ones seen by androidx preference screens and
        // by any other reader of the default preferences.
        return RxSharedPreferences.create(PreferenceManager.getDefaultSharedPreferences((Context) scope.get(Reflection.getOrCreateKotlinClass(Context.class), null, null)));
    }

    public static final PreferencesProvider INSTANCE = new PreferencesProvider();

    PreferencesProvider() {
        super(2);
    }
}
