/*
 * Action carrying the ModeSettings of a tapped card; ModeFragment emits it on its action subject
 * before starting the reveal animation. Equality and hash depend only on mode, so two actions for
 * equal settings compare equal.
 */
package uk.co.taldatro.wobble2.android.ui.mode;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import app.settings.model.ModeSettings;

public final class ModeSelectedAction extends ModeAction {
   private final ModeSettings mode;

   public final ModeSettings getMode() {
      return this.mode;
   }

   public ModeSelectedAction(ModeSettings mode) {
      super((DefaultConstructorMarker) null);
      Intrinsics.checkParameterIsNotNull(mode, "mode");
      this.mode = mode;
   }

   @Override
   public String toString() {
      return "ModeSelected(mode=" + this.mode + ")";
   }

   @Override
   public int hashCode() {
      ModeSettings mode = this.mode;
      return mode != null ? mode.hashCode() : 0;
   }

   @Override
   public boolean equals(Object other) {
      // Returns true for the same instance; otherwise the other object must be a
      // ModeSelectedAction whose mode is equal.
      if (this != other) {
         if (other instanceof ModeSelectedAction) {
            ModeSelectedAction action = (ModeSelectedAction) other;
            if (Intrinsics.areEqual(this.mode, action.mode)) {
               return true;
            }
         }

         return false;
      } else {
         return true;
      }
   }
}
