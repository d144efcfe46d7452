/*
 * Builds six module values once, in the static initializer, by passing each ModuleInit lambda's
 * INSTANCE to p5.ModuleKt.module, and exposes each one through a static getter. The initializer
 * runs before any getter can return, so a getter never sees an unset field, and repeated calls
 * return the same object without running the init lambda again.
 */
package app.di2;

public abstract class AppModules {

    public static final j5.Module getCommonModule() {
        return commonModule;
    }

    public static final j5.Module getUiScreensModule() {
        return uiScreensModule;
    }

    public static final j5.Module getModeModule() {
        return modeModule;
    }

    public static final j5.Module getRatingModule() {
        return ratingModule;
    }

    public static final j5.Module getDataModule() {
        return dataModule;
    }

    public static final j5.Module getCoreModule() {
        return coreModule;
    }

    private static final j5.Module commonModule;
    private static final j5.Module uiScreensModule;
    private static final j5.Module modeModule;
    private static final j5.Module ratingModule;
    private static final j5.Module dataModule;
    private static final j5.Module coreModule;

    static {
        // Every call passes the same flag and trailing arguments and differs only in the init
        // lambda, so a new module follows this pattern with its own ModuleInit INSTANCE.
        commonModule = p5.ModuleKt.module(false, false, CommonModuleInit.INSTANCE, 3, null);
        uiScreensModule = p5.ModuleKt.module(false, false, UiScreensModuleInit.INSTANCE, 3, null);
        modeModule = p5.ModuleKt.module(false, false, ModeModuleInit.INSTANCE, 3, null);
        ratingModule = p5.ModuleKt.module(false, false, RatingModuleInit.INSTANCE, 3, null);
        dataModule = p5.ModuleKt.module(false, false, DataModuleInit.INSTANCE, 3, null);
        coreModule = p5.ModuleKt.module(false, false, CoreModuleInit.INSTANCE, 3, null);
    }
}
