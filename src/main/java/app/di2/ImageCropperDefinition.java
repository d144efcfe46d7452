/*
 * Koin definition function that builds an ImageCropperViewModel from two caller parameters and
 * three services resolved from the scope.
 */
package app.di2;

import decoration.ImageSelectedEvents;
import repository.ModeRepository;
import schedulers.RxSchedulers;
import uk.co.taldatro.wobble2.android.ui.imageCropper.ImageCropperViewModel;
import uk.co.taldatro.wobble2.android.ui.imageCropper.ImageType;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

/**
 * Takes the mode id and the image type from the parameters, in that order.
 */
final class ImageCropperDefinition extends Lambda<ImageCropperViewModel> implements Function2<n5.Scope, k5.DefinitionParameters, ImageCropperViewModel> {

    @Override
    public final ImageCropperViewModel invoke(n5.Scope scope, k5.DefinitionParameters parameters) {
        Intrinsics.checkParameterIsNotNull(scope, "$receiver");
        Intrinsics.checkParameterIsNotNull(parameters, "<name for destructuring parameter 0>");
        // Any Number is accepted and narrowed with intValue, so 7L gives 7 and 3.9 gives 3; a
        // value that is not a number throws ClassCastException.
        int modeId = ((Number) parameters.component1()).intValue();
        // The second parameter must be an ImageType, or the cast throws.
        ImageType imageType = (ImageType) parameters.component2();
        // ModeRepository is the Single that DataModuleInit registers through RepositoryProvider.
        ModeRepository modeRepository = (ModeRepository) scope.get(Reflection.getOrCreateKotlinClass(ModeRepository.class), null, null);
        RxSchedulers rxSchedulers = (RxSchedulers) scope.get(Reflection.getOrCreateKotlinClass(RxSchedulers.class), null, null);
        // These services are resolved without parameters, so they cannot depend on the mode id or
        // the image type.
        ImageSelectedEvents events = (ImageSelectedEvents) scope.get(Reflection.getOrCreateKotlinClass(ImageSelectedEvents.class), null, null);
        return new ImageCropperViewModel(modeId, imageType, modeRepository, rxSchedulers, events);
    }

    public static final ImageCropperDefinition INSTANCE = new ImageCropperDefinition();

    ImageCropperDefinition() {
        super(2);
    }
}
