/*
 * Adapts ModeSettings values to RxJava's Function type by wrapping each one in a new
 * SelectedModeReducer; the untyped apply casts its input, and a null is rejected before wrapping.
 */
package uk.co.taldatro.wobble2.android.ui.mode;

import kotlin.jvm.internal.Intrinsics;

import io.reactivex.functions.Function;

import app.settings.model.ModeSettings;

final class SelectedModeMapper implements Function {
   public static final SelectedModeMapper INSTANCE = new SelectedModeMapper();

   @Override
   public Object apply(Object o) {
      return apply((ModeSettings) o);
   }

   public final SelectedModeReducer apply(ModeSettings it) {
      Intrinsics.checkParameterIsNotNull(it, "it");
      return new SelectedModeReducer(it);
   }

   SelectedModeMapper() {
   }
}
