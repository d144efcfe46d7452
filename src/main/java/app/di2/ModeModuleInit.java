package app.di2;

import app.begging.BeggingPresenter;
import uk.co.taldatro.wobble2.android.ui.mode.ModePresenter;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import kotlin.Unit;

/**
 * BeggingPresenter needs an Activity as its first parameter when resolved. ModePresenter needs
 * none.
 */
final class ModeModuleInit extends Lambda<Unit> implements Function1<j5.a_2, Unit> {
    public static final ModeModuleInit INSTANCE = new ModeModuleInit();
    ModeModuleInit() {
        super(1);
    }

    public final void declare(j5.a_2 receiver) {
        Intrinsics.checkParameterIsNotNull(receiver, "$receiver");
        Function2 definition = ProfileProvider.INSTANCE;
        g5.d_2 scope = g5.d_2.a;
        g5.e_2 kind = g5.e_2.Factory;
        // ProfileProvider in turn resolves HateLauncher and LikeLauncher, so this depends on what
        // RatingModuleInit registers.
        g5.c_2 definition2 = new g5.c_2(null, null, Reflection.getOrCreateKotlinClass(BeggingPresenter.class));
        definition2.a(definition);
        definition2.a(kind);
        receiver.a(definition2, new g5.f_2(false, false, 1, null));
        definition = ModeViewModelProvider.INSTANCE;
        scope = g5.d_2.a;
        kind = g5.e_2.Factory;
        definition2 = new g5.c_2(null, null, Reflection.getOrCreateKotlinClass(ModePresenter.class));
        definition2.a(definition);
        definition2.a(kind);
        receiver.a(definition2, new g5.f_2(false, false, 1, null));
    }

    @Override
    public Unit invoke(j5.a_2 receiver) {
        declare(receiver);
        return Unit.INSTANCE;
    }
}
