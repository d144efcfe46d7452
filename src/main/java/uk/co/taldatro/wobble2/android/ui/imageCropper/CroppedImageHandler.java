package uk.co.taldatro.wobble2.android.ui.imageCropper;

import android.net.Uri;

import java.util.Date;

import app.settings.model.BackgroundMode;
import app.settings.model.LiquidImageSettings;
import app.settings.model.ModeSettings;
import app.settings.model.WallConfigChange;

import decoration.CropResult;

import io.reactivex.functions.Consumer;

/**
 * Stores the cropped file (relative to the files directory) and the time it was picked in the
 * mode's background or liquid image settings, then tells the mode screens.
 */
final class CroppedImageHandler implements Consumer<ModeSettings> {
    private final ImageCropperViewModel viewModel;
    private final Uri output;

    CroppedImageHandler(ImageCropperViewModel viewModel, Uri output) {
        this.viewModel = viewModel;
        this.output = output;
    }

    @Override
    public void accept(ModeSettings mode) {
        String path = this.viewModel.getFileName();
        Date now = new Date();
        WallConfigChange config;
        if (this.viewModel.getImageType() == ImageType.Background)
            config = BackgroundMode.copy$default((BackgroundMode) mode.findConfig(BackgroundMode.class), null, path, now, 1, null);
        else
            config = LiquidImageSettings.copy$default((LiquidImageSettings) mode.findConfig(LiquidImageSettings.class), null, path, now, 1, null);
        this.viewModel.getModeRepository().updateModeConfig(mode, config);
        this.viewModel.getImageSelected().publish(new CropResult(this.viewModel.getImageType(), this.output));
    }
}
