package app.di2;

import android.content.Context;
import uk.co.taldatro.wobble2.data.mode.room.WobbleDatabase;
import uk.co.taldatro.wobble2.data.mode.room.WobbleDatabaseFactory;

final class DatabaseProvider extends s4.j_2 implements r4.c_2<n5.b_2, k5.b_2, WobbleDatabase> {

    @Override
    public final WobbleDatabase a(n5.b_2 receiver, k5.b_2 it) {
        s4.i_2.b(receiver, "$receiver");
        s4.i_2.b(it, "it");
        // Each call runs WobbleDatabaseFactory.create again, using a Context definition registered
        // elsewhere.
        return WobbleDatabaseFactory.INSTANCE.create((Context) receiver.a(s4.n_2.a(Context.class), null, null));
    }

    public static final DatabaseProvider INSTANCE = new DatabaseProvider();

    DatabaseProvider() {
        super(2);
    }
}
