/*
 * Acts on the storage-read permission check started in ImageCropperFragment.onCreateView. A denial
 * finishes the screen; a grant starts the cropper activity against the fragment; when a rationale
 * is due, a dialog offers cancel or OK, which cancel or continue the pending request through the
 * token.
 */
package uk.co.taldatro.wobble2.android.ui.imageCropper;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.res.Resources;
import android.net.Uri;
import android.view.View;

import com.karumi.dexter.PermissionToken;
import com.karumi.dexter.listener.PermissionDeniedResponse;
import com.karumi.dexter.listener.PermissionGrantedResponse;
import com.karumi.dexter.listener.PermissionRequest;
import com.karumi.dexter.listener.single.PermissionListener;

import java.io.File;

import kotlin.jvm.internal.Intrinsics;

import uk.co.taldatro.wobble2.R;

public final class PermissionResultListener
  implements PermissionListener
{
  final View view;
  final ImageCropperFragment fragment;

  PermissionResultListener(View view, ImageCropperFragment fragment)
  {
    this.view = view;
    this.fragment = fragment;
  }

  @Override
  public void onPermissionDenied(PermissionDeniedResponse response)
  {
    this.fragment.finishActivity();
  }

  @Override
  public void onPermissionGranted(PermissionGrantedResponse response)
  {
    com.theartofdev.edmodo.cropper.CropImage.ActivityBuilder cropBuilder = com.theartofdev.edmodo.cropper.CropImage.activity();
    Activity activity = this.fragment.requireActivity();
    Intrinsics.checkExpressionValueIsNotNull(activity, "requireActivity()");
    // The cropped image goes to the app's private files directory under the view model's name,
    // e.g. backgroundImage_3.png for mode 3.
    File filesDir = activity.getFilesDir();
    String fileName = this.fragment.getViewModel().getFileName();
    cropBuilder.setOutputUri(Uri.fromFile(new File(filesDir, fileName)));
    Resources system = Resources.getSystem();
    Intrinsics.checkExpressionValueIsNotNull(system, "Resources.getSystem()");
    // The crop window takes the screen's shape from the system display metrics, e.g. 1080 by 1920
    // pixels fixes the aspect ratio at 1080:1920.
    int widthPixels = system.getDisplayMetrics().widthPixels;
    system = Resources.getSystem();
    Intrinsics.checkExpressionValueIsNotNull(system, "Resources.getSystem()");
    cropBuilder.setAspectRatio(widthPixels, system.getDisplayMetrics().heightPixels);
    // Zero padding makes the first crop window cover as much of the image as the aspect ratio
    // allows.
    cropBuilder.setInitialCropWindowPaddingRatio(0.0F);
    // Started against the fragment, so the result comes back to ImageCropperFragment under request
    // code CROP_IMAGE_ACTIVITY_REQUEST_CODE.
    cropBuilder.start(this.view.getContext(), this.fragment);
  }

  @Override
  public void onPermissionRationaleShouldBeShown(PermissionRequest request, PermissionToken token)
  {
    // The dismiss listener covers back presses and outside taps, so the request does not stay
    // pending when neither button is chosen.
    new AlertDialog.Builder(this.fragment.requireContext()).setTitle(this.view.getContext().getString(R.string.screen_image_cropper_permission_title)).setMessage(this.view.getContext().getString(R.string.screen_image_cropper_permission_body)).setNegativeButton(android.R.string.cancel, new CancelPermissionListener(token)).setPositiveButton(android.R.string.ok, new ContinuePermissionListener(token)).setOnDismissListener(new DismissPermissionListener(token)).show();
  }
}
