package app.di2;

/**
 * Holds the six modules. Each one is built from the INSTANCE of its matching Init class.
 */
public abstract class AppModules {

    public static final j5.a_2 getCommonModule() {
        return commonModule;
    }

    public static final j5.a_2 getUiScreensModule() {
        return uiScreensModule;
    }

    public static final j5.a_2 getModeModule() {
        return modeModule;
    }

    public static final j5.a_2 getRatingModule() {
        return ratingModule;
    }

    public static final j5.a_2 getDataModule() {
        return dataModule;
    }

    public static final j5.a_2 getCoreModule() {
        return coreModule;
    }

    private static final j5.a_2 commonModule;
    private static final j5.a_2 uiScreensModule;
    private static final j5.a_2 modeModule;
    private static final j5.a_2 ratingModule;
    private static final j5.a_2 dataModule;
    private static final j5.a_2 coreModule;

    static {
        commonModule = p5.a_2.a(false, false, CommonModuleInit.INSTANCE, 3, null);
        uiScreensModule = p5.a_2.a(false, false, UiScreensModuleInit.INSTANCE, 3, null);
        modeModule = p5.a_2.a(false, false, ModeModuleInit.INSTANCE, 3, null);
        ratingModule = p5.a_2.a(false, false, RatingModuleInit.INSTANCE, 3, null);
        dataModule = p5.a_2.a(false, false, DataModuleInit.INSTANCE, 3, null);
        coreModule = p5.a_2.a(false, false, CoreModuleInit.INSTANCE, 3, null);
    }
}
