// Stands in for the image cropper library's CropImage entry point (obfuscated name).
package com.theartofdev.edmodo.cropper;

import android.content.Intent;

public final class g_2 {
    private g_2() {
    }

    public static e_2 a() {
        return new e_2();
    }

    public static CropImageView.b_2 a(Intent data) {
        return data == null ? null : (CropImageView.b_2) data.getParcelableExtra(CropImageActivity.EXTRA_RESULT);
    }
}
