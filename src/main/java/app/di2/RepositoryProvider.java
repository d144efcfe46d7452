/*
 * Builds the ModeRepositoryImpl from two scope lookups: the ModeDao, which DaoProvider takes from
 * the database, and the RxSchedulers registered in CoreModuleInit. The definition parameters are
 * not read.
 */
package app.di2;

import schedulers.RxSchedulers;
import storage.ModeRepositoryImpl;
import uk.co.taldatro.wobble2.data.mode.room.ModeDao;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

final class RepositoryProvider extends Lambda<ModeRepositoryImpl> implements Function2<n5.Scope, k5.DefinitionParameters, ModeRepositoryImpl> {

    @Override
    public final ModeRepositoryImpl invoke(n5.Scope scope, k5.DefinitionParameters it) {
        Intrinsics.checkParameterIsNotNull(scope, "$receiver");
        Intrinsics.checkParameterIsNotNull(it, "it");
        ModeDao modeDao = (ModeDao) scope.get(Reflection.getOrCreateKotlinClass(ModeDao.class), null, null);
        RxSchedulers rxSchedulers = (RxSchedulers) scope.get(Reflection.getOrCreateKotlinClass(RxSchedulers.class), null, null);
        // When the scope uses DaoProvider and DatabaseProvider for those keys, resolving ModeDao
        // runs the chain Context, then WobbleDatabase, then ModeDao before this constructor is
        // called.
        return new ModeRepositoryImpl(modeDao, rxSchedulers);
    }

    public static final RepositoryProvider INSTANCE = new RepositoryProvider();

    RepositoryProvider() {
        super(2);
    }
}
