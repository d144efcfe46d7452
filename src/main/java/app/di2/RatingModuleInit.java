package app.di2;

import dialogs.RateDialog;
import uk.co.taldatro.wobble2.android.ui.rating.HateLauncher;
import uk.co.taldatro.wobble2.android.ui.rating.LikeLauncher;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import kotlin.Unit;

/**
 * Registers both rating launchers and the rate dialog with kind Factory. Each provider reads an
 * Activity from the first parameter, so none of them resolves without one.
 */
final class RatingModuleInit extends Lambda<Unit> implements Function1<j5.a_2, Unit> {
    public static final RatingModuleInit INSTANCE = new RatingModuleInit();
    RatingModuleInit() {
        super(1);
    }

    public final void declare(j5.a_2 receiver) {
        Intrinsics.checkParameterIsNotNull(receiver, "$receiver");
        Function2 definition = RatingPromptProvider.INSTANCE;
        g5.d_2 scope = g5.d_2.a;
        g5.e_2 kind = g5.e_2.Factory;
        // ProfileProvider resolves this and LikeLauncher with the same activity.
        g5.c_2 definition2 = new g5.c_2(null, null, Reflection.getOrCreateKotlinClass(HateLauncher.class));
        definition2.a(definition);
        definition2.a(kind);
        receiver.a(definition2, new g5.f_2(false, false, 1, null));
        definition = RatingDialogProvider.INSTANCE;
        scope = g5.d_2.a;
        kind = g5.e_2.Factory;
        definition2 = new g5.c_2(null, null, Reflection.getOrCreateKotlinClass(LikeLauncher.class));
        definition2.a(definition);
        definition2.a(kind);
        receiver.a(definition2, new g5.f_2(false, false, 1, null));
        definition = ActivityHelperProvider.INSTANCE;
        scope = g5.d_2.a;
        kind = g5.e_2.Factory;
        definition2 = new g5.c_2(null, null, Reflection.getOrCreateKotlinClass(RateDialog.class));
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
