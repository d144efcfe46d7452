/*
 * Registers six definitions on the module it is given: schedulers, the liquid simulation listener,
 * image selection events, the shared preferences wrapper, the mode interaction reporter and the
 * clock. AppModules passes INSTANCE to p5.ModuleKt.module to build coreModule. Each definition is
 * built the same way: a BeanDefinition keyed by a Kotlin class is given a provider singleton and a
 * kind, then handed to module.declareDefinition. Several providers in this package resolve
 * RxSchedulers and RxSharedPreferences from these entries.
 */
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
 * two-argument g5.Options constructor.
 */
final class CoreModuleInit extends Lambda<Unit> implements Function1<j5.Module, Unit> {
    public static final CoreModuleInit INSTANCE = new CoreModuleInit();
    CoreModuleInit() {
        super(1);
    }

    /**
     * Every block reassigns definition and beanDefinition. A block that is moved must keep its own
     * assignments ahead of its beanDefinition.setDefinition and setKind calls.
     */
    public final void declare(j5.Module module) {
        // A null module is rejected before any definition is built.
        Intrinsics.checkParameterIsNotNull(module, "$receiver");
        // PackageInfoProvider and RepositoryProvider both resolve RxSchedulers, so resolving
        // either of them depends on this entry.
        Function2 definition = RxSchedulersProvider.INSTANCE;
        g5.Kind kind = g5.Kind.Factory;
        g5.BeanDefinition beanDefinition = new g5.BeanDefinition(null, null, Reflection.getOrCreateKotlinClass(RxSchedulers.class));
        beanDefinition.setDefinition(definition);
        beanDefinition.setKind(kind);
        module.declareDefinition(beanDefinition, new g5.Options(false, false, 1, null));
        definition = LiquidSimulationListenerProvider.INSTANCE;
        kind = g5.Kind.Factory;
        beanDefinition = new g5.BeanDefinition(null, null, Reflection.getOrCreateKotlinClass(LiquidSimulationListener.class));
        beanDefinition.setDefinition(definition);
        beanDefinition.setKind(kind);
        module.declareDefinition(beanDefinition, new g5.Options(false, false, 1, null));
        definition = ImageSelectedEventsProvider.INSTANCE;
        kind = g5.Kind.Single;
        beanDefinition = new g5.BeanDefinition(null, null, Reflection.getOrCreateKotlinClass(ImageSelectedEvents.class));
        beanDefinition.setDefinition(definition);
        beanDefinition.setKind(kind);
        module.declareDefinition(beanDefinition, new g5.Options(false, false));
        // PreferencesProvider itself resolves a Context, and ConfigProvider resolves the
        // RxSharedPreferences it builds, so preference consumers depend on this key and also on a
        // Context being resolvable.
        definition = PreferencesProvider.INSTANCE;
        kind = g5.Kind.Single;
        beanDefinition = new g5.BeanDefinition(null, null, Reflection.getOrCreateKotlinClass(RxSharedPreferences.class));
        beanDefinition.setDefinition(definition);
        beanDefinition.setKind(kind);
        module.declareDefinition(beanDefinition, new g5.Options(false, false));
        definition = ModeInteractionReporterProvider.INSTANCE;
        kind = g5.Kind.Factory;
        // ModeInteractionReporterProvider reads a numeric mode id from the first parameter, so this cannot be
        // resolved without one.
        beanDefinition = new g5.BeanDefinition(null, null, Reflection.getOrCreateKotlinClass(ModeInteractionReporter.class));
        beanDefinition.setDefinition(definition);
        beanDefinition.setKind(kind);
        module.declareDefinition(beanDefinition, new g5.Options(false, false, 1, null));
        definition = ClockProvider.INSTANCE;
        kind = g5.Kind.Factory;
        // The key is Clock, while ClockProvider builds a SystemClock.
        beanDefinition = new g5.BeanDefinition(null, null, Reflection.getOrCreateKotlinClass(Clock.class));
        beanDefinition.setDefinition(definition);
        beanDefinition.setKind(kind);
        module.declareDefinition(beanDefinition, new g5.Options(false, false, 1, null));
    }

    /**
     * invoke only delegates to declare and returns Unit.INSTANCE, so calling either one does the
     * same registration. Calling both, or either one twice, declares every definition again.
     */
    @Override
    public Unit invoke(j5.Module module) {
        declare(module);
        return Unit.INSTANCE;
    }
}
