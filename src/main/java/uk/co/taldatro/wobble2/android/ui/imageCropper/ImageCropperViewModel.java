/*
 * Holds one crop request: the mode id, the image type and the output file name built from both in
 * the constructor. selectedUri returns a Single that, on the io scheduler, takes the first mode
 * list from the repository, picks the mode whose type id equals modeId through ModeMatcher, and
 * hands it with the cropped Uri to CroppedImageHandler before emitting that mode.
 */
package uk.co.taldatro.wobble2.android.ui.imageCropper;

import android.net.Uri;

import androidx.lifecycle.ViewModel;

import decoration.ImageSelectedEvents;

import repository.ModeRepository;

import kotlin.NoWhenBranchMatchedException;

import io.reactivex.Single;

import kotlin.jvm.internal.Intrinsics;

import schedulers.RxSchedulers;

import app.settings.model.ModeSettings;

public final class ImageCropperViewModel
  extends ViewModel
{
  private final String fileName;
  private final ImageSelectedEvents imageSelected;
    private final ImageType imageType;
    private final int modeId;
    private final ModeRepository modeRepository;
    private final RxSchedulers rxSchedulers;

    public ImageCropperViewModel(int modeId, ImageType imageType, ModeRepository modeRepository, RxSchedulers rxSchedulers, ImageSelectedEvents imageSelected)
    {
        Intrinsics.checkParameterIsNotNull(imageType, "imageType");
        Intrinsics.checkParameterIsNotNull(modeRepository, "modeRepository");
        Intrinsics.checkParameterIsNotNull(rxSchedulers, "rxSchedulers");
        Intrinsics.checkParameterIsNotNull(imageSelected, "imageSelected");
        this.modeId = modeId;
        this.imageType = imageType;
        this.modeRepository = modeRepository;
        this.rxSchedulers = rxSchedulers;
        this.imageSelected = imageSelected;
        String name;
        // The name depends on both type and mode, e.g. mode 3 with LiquidImage gives
        // liquidImage_3.png, so files for different modes and types do not collide.
        switch (imageType)
        {
        case Background:
            name = "backgroundImage_" + this.modeId + ".png";
            break;
        case LiquidImage:
            name = "liquidImage_" + this.modeId + ".png";
            break;
        default:
            // Unreachable with the two current ImageType values; a new enum value needs its own
            // case here.
            throw new NoWhenBranchMatchedException();
        }
        this.fileName = name;
    }

    public final String getFileName()
    {
        return this.fileName;
    }

    public final int getModeId()
    {
        return this.modeId;
    }

    public final ImageType getImageType()
    {
        return this.imageType;
    }

    public final ModeRepository getModeRepository()
    {
        return this.modeRepository;
    }

    public final ImageSelectedEvents getImageSelected()
    {
        return this.imageSelected;
    }

    public final Single<ModeSettings> selectedUri(Uri resultUri)
    {
        Intrinsics.checkParameterIsNotNull(resultUri, "resultUri");
        // firstOrError takes only the current mode list and errors if the source completes empty;
        // a missing mode id makes ModeMatcher throw NoSuchElementException, which fails the
        // Single.
        Single single = this.modeRepository.getModes().firstOrError().map(new ModeMatcher(this)).doOnSuccess(new CroppedImageHandler(this, resultUri)).subscribeOn(this.rxSchedulers.io());
        Intrinsics.checkExpressionValueIsNotNull(single, "modeRepository.modes\n   \u2026ribeOn(rxSchedulers.io())");
        return single;
    }
}
