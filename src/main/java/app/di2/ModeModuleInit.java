/*
 * Registers two Factory definitions, BeggingPresenter and ModePresenter, each bound to its
 * provider's INSTANCE. AppModules passes INSTANCE to p5.ModuleKt.module to build modeModule, and
 * invoke simply runs declare and returns Unit.INSTANCE.
 */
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
final class ModeModuleInit extends Lambda<Unit> implements Function1<j5.Module, Unit> {
    public static final ModeModuleInit INSTANCE = new ModeModuleInit();
    ModeModuleInit() {
        super(1);
    }

    public final void declare(j5.Module module) {
        // A null module is rejected before anything is declared.
        Intrinsics.checkParameterIsNotNull(module, "$receiver");
        Function2 definition = BeggingPresenterProvider.INSTANCE;
        g5.Kind kind = g5.Kind.Factory;
        // BeggingPresenterProvider in turn resolves HateLauncher and LikeLauncher, so this depends on what
        // RatingModuleInit registers.
        g5.BeanDefinition beanDefinition = new g5.BeanDefinition(null, null, Reflection.getOrCreateKotlinClass(BeggingPresenter.class));
        beanDefinition.setDefinition(definition);
        beanDefinition.setKind(kind);
        module.declareDefinition(beanDefinition, new g5.Options(false, false, 1, null));
        // The variables from the first block are reassigned here. This block must stay after the
        // first block's declareDefinition call, or the BeggingPresenter bean would receive
        // ModePresenter's provider.
        definition = ModePresenterProvider.INSTANCE;
        kind = g5.Kind.Factory;
        beanDefinition = new g5.BeanDefinition(null, null, Reflection.getOrCreateKotlinClass(ModePresenter.class));
        beanDefinition.setDefinition(definition);
        beanDefinition.setKind(kind);
        module.declareDefinition(beanDefinition, new g5.Options(false, false, 1, null));
    }

    @Override
    public Unit invoke(j5.Module module) {
        declare(module);
        return Unit.INSTANCE;
    }
}
