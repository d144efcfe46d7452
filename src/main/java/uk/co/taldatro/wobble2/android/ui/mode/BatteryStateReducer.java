/*
 * Replaces only the battery state of a ModeState. Mask 3 sets bits 1 and 2, so copy$default keeps
 * mode and modes from the previous state and takes this.batteryState.
 */
package uk.co.taldatro.wobble2.android.ui.mode;

import app.battery.BatteryState;
import kotlin.jvm.internal.Intrinsics;

public final class BatteryStateReducer implements ModeStateReducer {
		private final BatteryState batteryState;

		@Override
		public ModeState reduce(ModeState previous) {
			Intrinsics.checkParameterIsNotNull(previous, "previous");
			return ModeState.copy$default(previous, null, null, this.batteryState, 3, null);
		}

		public BatteryStateReducer(BatteryState batteryState) {
			super();
			Intrinsics.checkParameterIsNotNull(batteryState, "batteryState");
			this.batteryState = batteryState;
		}
	}
