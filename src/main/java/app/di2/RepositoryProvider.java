package app.di2;

import schedulers.RxSchedulers;
import storage.ModeRepositoryImpl;
import uk.co.taldatro.wobble2.data.mode.room.ModeDao;

/**
 * Builds the concrete ModeRepositoryImpl from the ModeDao and RxSchedulers definitions. Both are
 * resolved with no parameters.
 */
final class RepositoryProvider extends s4.j_2 implements r4.c_2<n5.b_2, k5.b_2, ModeRepositoryImpl> {

    @Override
    public final ModeRepositoryImpl a(n5.b_2 receiver, k5.b_2 it) {
        s4.i_2.b(receiver, "$receiver");
        s4.i_2.b(it, "it");
        ModeDao modeDao = (ModeDao) receiver.a(s4.n_2.a(ModeDao.class), null, null);
        RxSchedulers rxSchedulers = (RxSchedulers) receiver.a(s4.n_2.a(RxSchedulers.class), null, null);
        return new ModeRepositoryImpl(modeDao, rxSchedulers);
    }

    public static final RepositoryProvider INSTANCE = new RepositoryProvider();

    RepositoryProvider() {
        super(2);
    }
}
