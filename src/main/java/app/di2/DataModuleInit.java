package app.di2;

import repository.ModeRepository;
import uk.co.taldatro.wobble2.data.mode.room.ModeDao;
import uk.co.taldatro.wobble2.data.mode.room.WobbleDatabase;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

/**
 * Registers the modes database and its repository. Both are singles: each build of the database
 * opens the file again.
 */
final class DataModuleInit extends Lambda<Unit> implements Function1<j5.a_2, Unit> {
    public static final DataModuleInit INSTANCE = new DataModuleInit();

    DataModuleInit() {
        super(1);
    }

    @Override
    public Unit invoke(j5.a_2 receiver) {
        CommonModuleInit.define(receiver, WobbleDatabase.class, g5.e_2.Single, DatabaseProvider.INSTANCE);
        CommonModuleInit.define(receiver, ModeDao.class, g5.e_2.Factory, DaoProvider.INSTANCE);
        CommonModuleInit.define(receiver, ModeRepository.class, g5.e_2.Single, RepositoryProvider.INSTANCE);
        return Unit.INSTANCE;
    }
}
