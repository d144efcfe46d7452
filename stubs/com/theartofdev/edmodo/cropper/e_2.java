// Stands in for the image cropper library's CropImage.ActivityBuilder (obfuscated name).
package com.theartofdev.edmodo.cropper;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import androidx.fragment.app.Fragment;

public final class e_2 {
    private final Intent intent = new Intent();

    public e_2 a(Uri output) {
        intent.putExtra(CropImageActivity.EXTRA_OUTPUT, output);
        return this;
    }

    public e_2 a(int aspectX, int aspectY) {
        intent.putExtra(CropImageActivity.EXTRA_ASPECT_X, aspectX).putExtra(CropImageActivity.EXTRA_ASPECT_Y, aspectY);
        return this;
    }

    public e_2 a(float padding) {
        intent.putExtra(CropImageActivity.EXTRA_PADDING, padding);
        return this;
    }

    public void a(Context context, Fragment fragment) {
        fragment.startActivityForResult(new Intent(intent).setClass(context, CropImageActivity.class), CropImageActivity.REQUEST_CODE);
    }
}
