package app.di2;

import uk.co.taldatro.wobble2.android.ui.imageCropper.ImageCropperViewModel;
import uk.co.taldatro.wobble2.android.ui.main.MainViewModel;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import kotlin.Unit;

/**
 * Registers the view models for the main and image cropper screens. a() runs declare and returns
 * Unit.INSTANCE, so both entry points do the same work.
 */
final class UiScreensModuleInit extends Lambda<Unit> implements Function1<j5.a_2, Unit> {
    public static final UiScreensModuleInit INSTANCE = new UiScreensModuleInit();
    UiScreensModuleInit() {
        super(1);
    }

    public final void declare(j5.a_2 receiver) {
        Intrinsics.checkParameterIsNotNull(receiver, "$receiver");
        MainScreenDefinition mainScreen = MainScreenDefinition.INSTANCE;
        g5.d_2 scope = g5.d_2.a;
        g5.e_2 kind = g5.e_2.Factory;
        g5.c_2 definition = new g5.c_2(null, null, Reflection.getOrCreateKotlinClass(MainViewModel.class));
        definition.a(mainScreen);
        definition.a(kind);
        // Unlike the other modules, each definition here is also passed to c5.a_2.a, and only
        // after receiver.a has added it.
        receiver.a(definition, new g5.f_2(false, false, 1, null));
        c5.a_2.a(definition);
        ImageCropperDefinition imageCropper = ImageCropperDefinition.INSTANCE;
        g5.d_2 scope2 = g5.d_2.a;
        g5.e_2 kind2 = g5.e_2.Factory;
        g5.c_2 definition2 = new g5.c_2(null, null, Reflection.getOrCreateKotlinClass(ImageCropperViewModel.class));
        definition2.a(imageCropper);
        definition2.a(kind2);
        receiver.a(definition2, new g5.f_2(false, false, 1, null));
        c5.a_2.a(definition2);
    }

    @Override
    public Unit invoke(j5.a_2 receiver) {
        declare(receiver);
        return Unit.INSTANCE;
    }
}
