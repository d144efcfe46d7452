package app.di2;

import decoration.ImageSelectedEvents;
import repository.ModeRepository;
import schedulers.RxSchedulers;
import uk.co.taldatro.wobble2.android.ui.imageCropper.ImageCropperViewModel;
import uk.co.taldatro.wobble2.android.ui.imageCropper.ImageType;

/**
 * Takes the mode id and the image type from the parameters, in that order.
 */
final class ImageCropperDefinition extends s4.j_2 implements r4.c_2<n5.b_2, k5.b_2, ImageCropperViewModel> {

    @Override
    public final ImageCropperViewModel a(n5.b_2 receiver, k5.b_2 parameters) {
        s4.i_2.b(receiver, "$receiver");
        s4.i_2.b(parameters, "<name for destructuring parameter 0>");
        int modeId = ((Number) parameters.a()).intValue();
        ImageType imageType = (ImageType) parameters.b();
        ModeRepository modeRepository = (ModeRepository) receiver.a(s4.n_2.a(ModeRepository.class), null, null);
        RxSchedulers rxSchedulers = (RxSchedulers) receiver.a(s4.n_2.a(RxSchedulers.class), null, null);
        ImageSelectedEvents events = (ImageSelectedEvents) receiver.a(s4.n_2.a(ImageSelectedEvents.class), null, null);
        return new ImageCropperViewModel(modeId, imageType, modeRepository, rxSchedulers, events);
    }

    public static final ImageCropperDefinition INSTANCE = new ImageCropperDefinition();

    ImageCropperDefinition() {
        super(2);
    }
}
