package uk.co.taldatro.wobble2.android.ui.imageCropper;

import android.content.DialogInterface;

import com.karumi.dexter.PermissionToken;

final class ContinuePermissionListener
  implements DialogInterface.OnClickListener
{
  final PermissionToken token;

  @Override
  public final void onClick(DialogInterface paramDialogInterface, int paramInt)
  {
    // Positive button of the rationale dialog. With a null token, only the dialog is dismissed.
    paramDialogInterface.dismiss();
    PermissionToken token = this.token;
    if (token != null)
      token.continuePermissionRequest();
  }

  ContinuePermissionListener(PermissionToken paramPermissionToken)
  {
    this.token = paramPermissionToken;
  }
}
