package app.di2;

import uk.co.taldatro.wobble2.data.mode.room.ModeDao;
import uk.co.taldatro.wobble2.data.mode.room.WobbleDatabase;

final class DaoProvider extends s4.j_2 implements r4.c_2<n5.b_2, k5.b_2, ModeDao> {

    @Override
    public final ModeDao a(n5.b_2 receiver, k5.b_2 it) {
        s4.i_2.b(receiver, "$receiver");
        s4.i_2.b(it, "it");
        // Takes the DAO from the resolved WobbleDatabase instead of building one, so it follows
        // whatever DatabaseProvider produces.
        return ((WobbleDatabase) receiver.a(s4.n_2.a(WobbleDatabase.class), null, null)).modeDao();
    }

    public static final DaoProvider INSTANCE = new DaoProvider();

    DaoProvider() {
        super(2);
    }
}
