/*
 * Creates the WobbleDatabase by passing the scope's Context to
 * WobbleDatabaseFactory.INSTANCE.create. DaoProvider resolves this result to get the ModeDao.
 */
package app.di2;

import android.content.Context;
import uk.co.taldatro.wobble2.data.mode.room.WobbleDatabase;
import uk.co.taldatro.wobble2.data.mode.room.WobbleDatabaseFactory;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

final class DatabaseProvider extends Lambda<WobbleDatabase> implements Function2<n5.Scope, k5.DefinitionParameters, WobbleDatabase> {

    @Override
    public final WobbleDatabase invoke(n5.Scope scope, k5.DefinitionParameters it) {
        Intrinsics.checkParameterIsNotNull(scope, "$receiver");
        Intrinsics.checkParameterIsNotNull(it, "it");
        // The factory's create runs on each invoke, so the number of database objects depends on
        // the kind this provider is registered with.
        return WobbleDatabaseFactory.INSTANCE.create((Context) scope.get(Reflection.getOrCreateKotlinClass(Context.class), null, null));
    }

    public static final DatabaseProvider INSTANCE = new DatabaseProvider();

    DatabaseProvider() {
        super(2);
    }
}
