/*
 * Rx function that picks the first mode flagged as selected from a list of ModeSettings.
 */
package uk.co.taldatro.wobble2.android.ui.mode;

import java.util.List;
import java.util.NoSuchElementException;

import kotlin.jvm.internal.Intrinsics;

import io.reactivex.functions.Function;

import app.settings.model.ModeSettings;

public final class SelectedModeFinder<T, R> implements Function {
   public static final SelectedModeFinder INSTANCE = new SelectedModeFinder<>();

   @Override
   public Object apply(Object o) {
      return apply((List) o);
   }

   public final ModeSettings apply(List<ModeSettings> modes) {
      Intrinsics.checkParameterIsNotNull(modes, "modes");

      // Scans in list order, so when several modes are selected the earliest one wins. Example:
      // [A, B selected, C selected] gives B.
      for (ModeSettings mode : modes) {
         if (mode.isSelected()) {
            return mode;
         }
      }

      // An empty list, or one with nothing selected, throws instead of returning null.
      throw new NoSuchElementException("Collection contains no element matching the predicate.");
   }

   SelectedModeFinder() {
   }
}
