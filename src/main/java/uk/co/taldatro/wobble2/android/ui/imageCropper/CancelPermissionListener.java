/*
 * Negative button of the permission rationale dialog: it dismisses the dialog and cancels the
 * pending Dexter permission request; a null token skips that step.
 */
package uk.co.taldatro.wobble2.android.ui.imageCropper;

import android.content.DialogInterface;

import com.karumi.dexter.PermissionToken;

final class CancelPermissionListener
  implements DialogInterface.OnClickListener
{
  final PermissionToken token;

  @Override
  public final void onClick(DialogInterface dialog, int which)
  {
    dialog.dismiss();
    PermissionToken token = this.token;
    if (token != null)
      token.cancelPermissionRequest();
  }

  CancelPermissionListener(PermissionToken token)
  {
    this.token = token;
  }
}
