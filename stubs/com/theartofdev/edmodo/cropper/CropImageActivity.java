// Stands in for the image cropper library's CropImageActivity: picks an image, crops its centre to the aspect, writes a PNG.
package com.theartofdev.edmodo.cropper;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Bundle;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

public final class CropImageActivity extends Activity {
    static final String EXTRA_RESULT = "CROP_IMAGE_EXTRA_RESULT";
    static final String EXTRA_OUTPUT = "output";
    static final String EXTRA_ASPECT_X = "aspectX";
    static final String EXTRA_ASPECT_Y = "aspectY";
    static final String EXTRA_PADDING = "padding";
    private static final int PICK = 200;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (savedInstanceState == null) {
            Intent pick = new Intent(Intent.ACTION_GET_CONTENT).setType("image/*").addCategory(Intent.CATEGORY_OPENABLE);
            startActivityForResult(Intent.createChooser(pick, null), PICK);
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode != RESULT_OK || data == null || data.getData() == null) {
            setResult(RESULT_CANCELED);
        } else {
            Uri output = getIntent().getParcelableExtra(EXTRA_OUTPUT);
            try {
                crop(data.getData(), output);
                setResult(RESULT_OK, new Intent().putExtra(EXTRA_RESULT, new CropImageView.CropResult(output, null)));
            } catch (Exception e) {
                setResult(CropImage.CROP_IMAGE_ACTIVITY_RESULT_ERROR_CODE, new Intent().putExtra(EXTRA_RESULT, new CropImageView.CropResult(null, e)));
            }
        }
        finish();
    }

    private void crop(Uri source, Uri output) throws IOException {
        Bitmap bitmap;
        try (InputStream in = getContentResolver().openInputStream(source)) {
            bitmap = BitmapFactory.decodeStream(in);
        }
        if (bitmap == null)
            throw new IOException("Cannot read the image " + source);
        int w = bitmap.getWidth(), h = bitmap.getHeight();
        long x = getIntent().getIntExtra(EXTRA_ASPECT_X, 0), y = getIntent().getIntExtra(EXTRA_ASPECT_Y, 0);
        int cw = w, ch = h;
        // Unlike the library, where the user moves the crop window, this stub fixes it at the
        // centre. A 1000x500 image at aspect 1:1 gives cw = 500 starting at x = 250, and padding
        // 0.1 then trims 50 from each side, leaving 400x400 at (300, 50).
        if (x > 0 && y > 0) {
            if (w * y > h * x)
                cw = (int) Math.max(1, h * x / y);
            else
                ch = (int) Math.max(1, w * y / x);
        }
        float padding = getIntent().getFloatExtra(EXTRA_PADDING, 0f);
        int pw = (int) (cw * padding), ph = (int) (ch * padding);
        Bitmap cropped = Bitmap.createBitmap(bitmap, (w - cw) / 2 + pw, (h - ch) / 2 + ph, cw - 2 * pw, ch - 2 * ph);
        try (OutputStream out = getContentResolver().openOutputStream(output)) {
            cropped.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
    }
}
