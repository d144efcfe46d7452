package app.di2;

import android.content.Context;
import androidx.preference.PreferenceManager;
import com.f2prateek.rx.preferences2.RxSharedPreferences;

/**
 * CoreModuleInit registers this provider under RxSharedPreferences with kind Single.
 */
final class PreferencesProvider extends s4.j_2 implements r4.c_2<n5.b_2, k5.b_2, RxSharedPreferences> {

    @Override
    public final RxSharedPreferences a(n5.b_2 receiver, k5.b_2 it) {
        s4.i_2.b(receiver, "$receiver");
        s4.i_2.b(it, "it");
        // Relies on a Context definition registered elsewhere.
        return RxSharedPreferences.create(PreferenceManager.getDefaultSharedPreferences((Context) receiver.a(s4.n_2.a(Context.class), null, null)));
    }

    public static final PreferencesProvider INSTANCE = new PreferencesProvider();

    PreferencesProvider() {
        super(2);
    }
}
