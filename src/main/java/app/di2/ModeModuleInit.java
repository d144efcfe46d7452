package app.di2;

import app.begging.BeggingPresenter;
import uk.co.taldatro.wobble2.android.ui.mode.ModeViewModel;

/**
 * BeggingPresenter needs an Activity as its first parameter when resolved. ModeViewModel needs
 * none.
 */
final class ModeModuleInit extends s4.j_2 implements r4.b_2<j5.a_2, kotlin.k_2> {
    public static final ModeModuleInit INSTANCE = new ModeModuleInit();
    ModeModuleInit() {
        super(1);
    }

    public final void declare(j5.a_2 receiver) {
        s4.i_2.b(receiver, "$receiver");
        r4.c_2 definition = ProfileProvider.INSTANCE;
        g5.d_2 scope = g5.d_2.a;
        g5.e_2 kind = g5.e_2.Factory;
        // ProfileProvider in turn resolves HateLauncher and LikeLauncher, so this depends on what
        // RatingModuleInit registers.
        g5.c_2 definition2 = new g5.c_2(null, null, s4.n_2.a(BeggingPresenter.class));
        definition2.a(definition);
        definition2.a(kind);
        receiver.a(definition2, new g5.f_2(false, false, 1, null));
        definition = ModeViewModelProvider.INSTANCE;
        scope = g5.d_2.a;
        kind = g5.e_2.Factory;
        definition2 = new g5.c_2(null, null, s4.n_2.a(ModeViewModel.class));
        definition2.a(definition);
        definition2.a(kind);
        receiver.a(definition2, new g5.f_2(false, false, 1, null));
    }

    @Override
    public kotlin.k_2 a(j5.a_2 receiver) {
        declare(receiver);
        return kotlin.k_2.a;
    }
}
