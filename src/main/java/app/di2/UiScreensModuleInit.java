package app.di2;

import uk.co.taldatro.wobble2.android.ui.imageCropper.ImageCropperViewModel;
import uk.co.taldatro.wobble2.android.ui.main.MainViewModel;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import kotlin.Unit;

/**
 * Registers the view models for the main and image cropper screens. invoke() runs declare and returns
 * Unit.INSTANCE, so both entry points do the same work.
 */
final class UiScreensModuleInit extends Lambda<Unit> implements Function1<j5.Module, Unit> {
    public static final UiScreensModuleInit INSTANCE = new UiScreensModuleInit();
    UiScreensModuleInit() {
        super(1);
    }

    public final void declare(j5.Module module) {
        Intrinsics.checkParameterIsNotNull(module, "$receiver");
        MainScreenDefinition mainScreen = MainScreenDefinition.INSTANCE;
        g5.Kind mainKind = g5.Kind.Factory;
        g5.BeanDefinition mainBean = new g5.BeanDefinition(null, null, Reflection.getOrCreateKotlinClass(MainViewModel.class));
        mainBean.setDefinition(mainScreen);
        mainBean.setKind(mainKind);
        // Unlike the other modules, each definition here is also passed to setIsViewModel, and only
        // after module.declareDefinition has added it.
        module.declareDefinition(mainBean, new g5.Options(false, false, 1, null));
        c5.BeanDefinitionExtKt.setIsViewModel(mainBean);
        ImageCropperDefinition imageCropper = ImageCropperDefinition.INSTANCE;
        g5.Kind imageCropperKind = g5.Kind.Factory;
        g5.BeanDefinition imageCropperBean = new g5.BeanDefinition(null, null, Reflection.getOrCreateKotlinClass(ImageCropperViewModel.class));
        imageCropperBean.setDefinition(imageCropper);
        imageCropperBean.setKind(imageCropperKind);
        module.declareDefinition(imageCropperBean, new g5.Options(false, false, 1, null));
        c5.BeanDefinitionExtKt.setIsViewModel(imageCropperBean);
    }

    @Override
    public Unit invoke(j5.Module module) {
        declare(module);
        return Unit.INSTANCE;
    }
}
