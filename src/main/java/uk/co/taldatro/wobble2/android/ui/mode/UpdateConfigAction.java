/*
 * Action carrying a changed wall configuration; ModeFragment.sendUpdateConfig wraps the change in
 * it and emits it on the action subject. Equality and hashing use only newConfig.
 */
package uk.co.taldatro.wobble2.android.ui.mode;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import app.settings.model.WallConfigChange;

public final class UpdateConfigAction extends ModeAction {
   private final WallConfigChange newConfig;

   public final WallConfigChange getNewConfig() {
      return this.newConfig;
   }

   public UpdateConfigAction(WallConfigChange newConfig) {
      super((DefaultConstructorMarker) null);
      // A null change is rejected here, so getNewConfig never returns null.
      Intrinsics.checkParameterIsNotNull(newConfig, "newConfig");
      this.newConfig = newConfig;
   }

   @Override
   public String toString() {
      return "UpdateConfig(newConfig=" + this.newConfig + ")";
   }

   @Override
   public int hashCode() {
      WallConfigChange newConfig = this.newConfig;
      return newConfig != null ? newConfig.hashCode() : 0;
   }

   @Override
   public boolean equals(Object other) {
      // Returns true for the same instance; otherwise the other object must be an
      // UpdateConfigAction whose newConfig is equal according to its equals.
      if (this != other) {
         if (other instanceof UpdateConfigAction) {
            UpdateConfigAction action = (UpdateConfigAction) other;
            if (Intrinsics.areEqual(this.newConfig, action.newConfig)) {
               return true;
            }
         }

         return false;
      } else {
         return true;
      }
   }
}
