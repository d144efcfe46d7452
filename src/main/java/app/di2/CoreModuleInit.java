package app.di2;

import com.f2prateek.rx.preferences2.RxSharedPreferences;
import decoration.ImageSelectedEvents;
import schedulers.RxSchedulers;
import app.lanviza.LiquidSimulationListener;
import time.Clock;
import uk.co.taldatro.wobble2.android.ui.mode.ModeInteractionReporter;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import kotlin.Unit;

/**
 * Registers the core definitions. Only ImageSelectedEvents and RxSharedPreferences use kind Single and the
 * two-argument g5.f_2 constructor.
 */
final class CoreModuleInit extends Lambda<Unit> implements Function1<j5.a_2, Unit> {
    public static final CoreModuleInit INSTANCE = new CoreModuleInit();
    CoreModuleInit() {
        super(1);
    }

    /**
     * Every block reassigns definition and definition2. A block that is moved must keep its own
     * assignments ahead of its two definition2.a calls.
     */
    public final void declare(j5.a_2 receiver) {
        Intrinsics.checkParameterIsNotNull(receiver, "$receiver");
        Function2 definition = ServiceDefinition.INSTANCE;
        g5.d_2 scope = g5.d_2.a;
        g5.e_2 kind = g5.e_2.Factory;
        g5.c_2 definition2 = new g5.c_2(null, null, Reflection.getOrCreateKotlinClass(RxSchedulers.class));
        definition2.a(definition);
        definition2.a(kind);
        receiver.a(definition2, new g5.f_2(false, false, 1, null));
        definition = SecondaryServiceDefinition.INSTANCE;
        scope = g5.d_2.a;
        kind = g5.e_2.Factory;
        definition2 = new g5.c_2(null, null, Reflection.getOrCreateKotlinClass(LiquidSimulationListener.class));
        definition2.a(definition);
        definition2.a(kind);
        receiver.a(definition2, new g5.f_2(false, false, 1, null));
        definition = EmptySingleFactory.INSTANCE;
        scope = g5.d_2.a;
        kind = g5.e_2.Single;
        definition2 = new g5.c_2(null, null, Reflection.getOrCreateKotlinClass(ImageSelectedEvents.class));
        definition2.a(definition);
        definition2.a(kind);
        receiver.a(definition2, new g5.f_2(false, false));
        definition = PreferencesProvider.INSTANCE;
        scope = g5.d_2.a;
        kind = g5.e_2.Single;
        definition2 = new g5.c_2(null, null, Reflection.getOrCreateKotlinClass(RxSharedPreferences.class));
        definition2.a(definition);
        definition2.a(kind);
        receiver.a(definition2, new g5.f_2(false, false));
        definition = ModeProvider.INSTANCE;
        scope = g5.d_2.a;
        kind = g5.e_2.Factory;
        // ModeProvider reads a numeric mode id from the first parameter, so this cannot be
        // resolved without one.
        definition2 = new g5.c_2(null, null, Reflection.getOrCreateKotlinClass(ModeInteractionReporter.class));
        definition2.a(definition);
        definition2.a(kind);
        receiver.a(definition2, new g5.f_2(false, false, 1, null));
        definition = DefaultFactory.INSTANCE;
        scope = g5.d_2.a;
        kind = g5.e_2.Factory;
        // The key is Clock, while DefaultFactory builds a SystemClock.
        definition2 = new g5.c_2(null, null, Reflection.getOrCreateKotlinClass(Clock.class));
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
