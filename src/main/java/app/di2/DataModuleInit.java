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
final class DataModuleInit extends Lambda<Unit> implements Function1<j5.Module, Unit> {
    public static final DataModuleInit INSTANCE = new DataModuleInit();

    DataModuleInit() {
        super(1);
    }

    @Override
    public Unit invoke(j5.Module module) {
        CommonModuleInit.define(module, WobbleDatabase.class, g5.Kind.Single, DatabaseProvider.INSTANCE);
        CommonModuleInit.define(module, ModeDao.class, g5.Kind.Factory, DaoProvider.INSTANCE);
        CommonModuleInit.define(module, ModeRepository.class, g5.Kind.Single, RepositoryProvider.INSTANCE);
        return Unit.INSTANCE;
    }
}
