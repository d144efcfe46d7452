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
final class ImageCropperDefinition extends Lambda<ImageCropperViewModel> implements Function2<n5.b_2, k5.b_2, ImageCropperViewModel> {

    @Override
    public final ImageCropperViewModel invoke(n5.b_2 receiver, k5.b_2 parameters) {
        Intrinsics.checkParameterIsNotNull(receiver, "$receiver");
        Intrinsics.checkParameterIsNotNull(parameters, "<name for destructuring parameter 0>");
        int modeId = ((Number) parameters.a()).intValue();
        ImageType imageType = (ImageType) parameters.b();
        ModeRepository modeRepository = (ModeRepository) receiver.a(Reflection.getOrCreateKotlinClass(ModeRepository.class), null, null);
        RxSchedulers rxSchedulers = (RxSchedulers) receiver.a(Reflection.getOrCreateKotlinClass(RxSchedulers.class), null, null);
        ImageSelectedEvents events = (ImageSelectedEvents) receiver.a(Reflection.getOrCreateKotlinClass(ImageSelectedEvents.class), null, null);
        return new ImageCropperViewModel(modeId, imageType, modeRepository, rxSchedulers, events);
    }

    public static final ImageCropperDefinition INSTANCE = new ImageCropperDefinition();

    ImageCropperDefinition() {
        super(2);
    }
}
