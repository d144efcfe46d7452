/*
 * Rx mapping function that wraps each BatteryState in a new BatteryStateReducer; the untyped apply
 * casts its argument and calls the typed overload.
 */
package uk.co.taldatro.wobble2.android.ui.mode;

import kotlin.jvm.internal.Intrinsics;

import app.battery.BatteryState;

import io.reactivex.functions.Function;

final class BatteryStateMapper implements Function {
   public static final BatteryStateMapper INSTANCE = new BatteryStateMapper();

   @Override
   public Object apply(Object o) {
      return apply((BatteryState) o);
   }

   public final BatteryStateReducer apply(BatteryState it) {
      // A null state fails this check before any reducer is created.
      Intrinsics.checkParameterIsNotNull(it, "it");
      return new BatteryStateReducer(it);
   }

   BatteryStateMapper() {
   }
}
