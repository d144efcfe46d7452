/*
 * Declares three definitions keyed by HateLauncher, LikeLauncher and RateDialog, each bound to its
 * provider's INSTANCE, and AppModules hands INSTANCE to p5.ModuleKt.module to build ratingModule.
 * The first two are the launchers BeggingPresenterProvider resolves, passing the activity through
 * HateLauncherParameters and LikeLauncherParameters.
 */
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
final class RatingModuleInit extends Lambda<Unit> implements Function1<j5.Module, Unit> {
    public static final RatingModuleInit INSTANCE = new RatingModuleInit();
    RatingModuleInit() {
        super(1);
    }

    public final void declare(j5.Module module) {
        // A null module is rejected before any definition is built.
        Intrinsics.checkParameterIsNotNull(module, "$receiver");
        Function2 definition = HateLauncherProvider.INSTANCE;
        g5.Kind kind = g5.Kind.Factory;
        // BeggingPresenterProvider resolves this and LikeLauncher with the same activity.
        g5.BeanDefinition beanDefinition = new g5.BeanDefinition(null, null, Reflection.getOrCreateKotlinClass(HateLauncher.class));
        beanDefinition.setDefinition(definition);
        beanDefinition.setKind(kind);
        module.declareDefinition(beanDefinition, new g5.Options(false, false, 1, null));
        // definition, kind and beanDefinition are reused from the block above, so each block's
        // assignments must come before its own setDefinition and setKind calls.
        definition = LikeLauncherProvider.INSTANCE;
        kind = g5.Kind.Factory;
        beanDefinition = new g5.BeanDefinition(null, null, Reflection.getOrCreateKotlinClass(LikeLauncher.class));
        beanDefinition.setDefinition(definition);
        beanDefinition.setKind(kind);
        module.declareDefinition(beanDefinition, new g5.Options(false, false, 1, null));
        definition = RateDialogProvider.INSTANCE;
        kind = g5.Kind.Factory;
        beanDefinition = new g5.BeanDefinition(null, null, Reflection.getOrCreateKotlinClass(RateDialog.class));
        beanDefinition.setDefinition(definition);
        beanDefinition.setKind(kind);
        module.declareDefinition(beanDefinition, new g5.Options(false, false, 1, null));
    }

    /**
     * invoke runs declare and returns Unit.INSTANCE, so both entry points register the same three
     * definitions.
     */
    @Override
    public Unit invoke(j5.Module module) {
        declare(module);
        return Unit.INSTANCE;
    }
}
