/*
 * Cancels the pending Dexter request, if a token was given, whenever the rationale dialog is
 * dismissed, including by a back press or a tap outside it.
 */
package uk.co.taldatro.wobble2.android.ui.imageCropper;

import android.content.DialogInterface;

import com.karumi.dexter.PermissionToken;

final class DismissPermissionListener
  implements DialogInterface.OnDismissListener
{
  final PermissionToken token;

  @Override
  public final void onDismiss(DialogInterface dialog)
  {
    PermissionToken token = this.token;
    if (token != null)
      token.cancelPermissionRequest();
  }

  DismissPermissionListener(PermissionToken token)
  {
    this.token = token;
  }
}
