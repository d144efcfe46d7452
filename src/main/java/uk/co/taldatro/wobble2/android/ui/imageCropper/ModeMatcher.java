/*
 * Rx mapping step that picks, from a list of ModeSettings, the first whose type id equals the view
 * model's modeId, and throws NoSuchElementException when none does, which fails the stream.
 */
package uk.co.taldatro.wobble2.android.ui.imageCropper;

import java.util.List;
import java.util.NoSuchElementException;

import kotlin.jvm.internal.Intrinsics;

import app.settings.model.ModeSettings;

final class ModeMatcher
  implements io.reactivex.functions.Function
{
  final ImageCropperViewModel viewModel;

  ModeMatcher(final ImageCropperViewModel viewModel) {
    this.viewModel = viewModel;
  }

  @Override
  public Object apply(Object modes)
  {
    return findSelectedMode((List) modes);
  }

  public final ModeSettings findSelectedMode(List<ModeSettings> modes)
  {
    Intrinsics.checkParameterIsNotNull(modes, "modes");
    for (ModeSettings mode : modes)
    {
      // For modeId 2 and modes with type ids 1, 2, 2, the first id-2 entry is returned.
      if (mode.getType().getId() == this.viewModel.getModeId()) {
        return mode;
      }
    }
    throw new NoSuchElementException("Collection contains no element matching the predicate.");
  }
}
