package app.di2;

import repository.ModeRepository;
import uk.co.taldatro.wobble2.data.mode.room.ModeDao;
import uk.co.taldatro.wobble2.data.mode.room.WobbleDatabase;

/**
 * Registers the modes database and its repository. Both are singles: each build of the database
 * opens the file again.
 */
final class DataModuleInit extends s4.j_2 implements r4.b_2<j5.a_2, kotlin.k_2> {
    public static final DataModuleInit INSTANCE = new DataModuleInit();

    DataModuleInit() {
        super(1);
    }

    @Override
    public kotlin.k_2 a(j5.a_2 receiver) {
        CommonModuleInit.define(receiver, WobbleDatabase.class, g5.e_2.Single, DatabaseProvider.INSTANCE);
        CommonModuleInit.define(receiver, ModeDao.class, g5.e_2.Factory, DaoProvider.INSTANCE);
        CommonModuleInit.define(receiver, ModeRepository.class, g5.e_2.Single, RepositoryProvider.INSTANCE);
        return kotlin.k_2.a;
    }
}
