/*
 * Resolves the WobbleDatabase from the scope and returns its mode DAO. This links
 * DatabaseProvider's output to RepositoryProvider, which resolves ModeDao.
 */
package app.di2;

import uk.co.taldatro.wobble2.data.mode.room.ModeDao;
import uk.co.taldatro.wobble2.data.mode.room.WobbleDatabase;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

final class DaoProvider extends Lambda<ModeDao> implements Function2<n5.Scope, k5.DefinitionParameters, ModeDao> {

    @Override
    public final ModeDao invoke(n5.Scope scope, k5.DefinitionParameters it) {
        Intrinsics.checkParameterIsNotNull(scope, "$receiver");
        Intrinsics.checkParameterIsNotNull(it, "it");
        // modeDao() is called again on every invoke. Which database instance it is called on
        // depends on how WobbleDatabase is registered.
        return ((WobbleDatabase) scope.get(Reflection.getOrCreateKotlinClass(WobbleDatabase.class), null, null)).modeDao();
    }

    public static final DaoProvider INSTANCE = new DaoProvider();

    DaoProvider() {
        super(2);
    }
}
