/*
 * Base of the actions the mode screen emits; ModeSelectedAction and UpdateConfigAction extend it
 * through the marker constructor.
 */
package uk.co.taldatro.wobble2.android.ui.mode;

import kotlin.jvm.internal.DefaultConstructorMarker;

public abstract class ModeAction {
   private ModeAction() {
   }

   public ModeAction(DefaultConstructorMarker $constructor_marker) {
      this();
   }
}
