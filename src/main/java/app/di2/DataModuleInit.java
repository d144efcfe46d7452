package app.di2;

import app.rate.logic.RateAppStore;
import com.f2prateek.rx.preferences2.RxSharedPreferences;
import config.AppConfigRepository;
import repository.ModeRepository;
import repository.RateAppRepository;
import uk.co.taldatro.wobble2.data.mode.room.ModeDao;
import uk.co.taldatro.wobble2.data.mode.room.WobbleDatabase;

/**
 * Registers the stored data: the modes database and its repository, the launch count and the rate
 * prompt. The database is a single, since each build opens the file again.
 */
final class DataModuleInit extends s4.j_2 implements r4.b_2<j5.a_2, kotlin.k_2> {
    public static final DataModuleInit INSTANCE = new DataModuleInit();

    DataModuleInit() {
        super(1);
    }

    @Override
    public kotlin.k_2 a(j5.a_2 receiver) {
        define(receiver, WobbleDatabase.class, g5.e_2.Single, DatabaseProvider.INSTANCE);
        define(receiver, ModeDao.class, g5.e_2.Factory, DaoProvider.INSTANCE);
        define(receiver, ModeRepository.class, g5.e_2.Single, RepositoryProvider.INSTANCE);
        define(receiver, AppConfigRepository.class, g5.e_2.Single, ConfigProvider.INSTANCE);
        define(receiver, RateAppRepository.class, g5.e_2.Single, (r4.c_2<n5.b_2, k5.b_2, RateAppRepository>) (scope, parameters) -> new RateAppStore(
                scope.a(s4.n_2.a(RxSharedPreferences.class), null, null), scope.a(s4.n_2.a(AppConfigRepository.class), null, null)));
        return kotlin.k_2.a;
    }

    @SuppressWarnings({"rawtypes", "unchecked"})
    static void define(j5.a_2 module, Class<?> type, g5.e_2 kind, r4.c_2 provider) {
        g5.c_2 definition = new g5.c_2(null, null, s4.n_2.a(type));
        definition.a(provider);
        definition.a(kind);
        module.a(definition, new g5.f_2(false, false));
    }
}
