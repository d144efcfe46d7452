/*
 * Immutable bundle of the selected mode's settings, the battery state and the bottom-sheet size,
 * from which the listener derives both the static and the dynamic screen configuration. Equality
 * and hashing cover all three values, so two bundles built from the same inputs compare equal.
 */
package app.lanviza;

import app.settings.model.ModeSettings;
import app.battery.BatteryState;
import kotlin.jvm.internal.Intrinsics;

public final class LiquidSimulationData {
	private final ModeSettings mode;
	private final BatteryState batteryState;
	private final int bottomSheetSize;

	/**
	 * Mode and battery state must be non-null, and a null one throws here; the size is taken as
	 * given.
	 */
	public LiquidSimulationData(ModeSettings mode, BatteryState batteryState, int bottomSheetSize) {
		Intrinsics.checkParameterIsNotNull(mode, "mode");
		Intrinsics.checkParameterIsNotNull(batteryState, "batteryState");
		this.mode = mode;
		this.batteryState = batteryState;
		this.bottomSheetSize = bottomSheetSize;
	}

	public final BatteryState getBatteryState() {
		return batteryState;
	}

	public final ModeSettings getMode() {
		return mode;
	}

	public final int getBottomSheetSize() {
		return bottomSheetSize;
	}

	public boolean equals(Object other) {
		if (this != other) {
			if (other instanceof LiquidSimulationData) {
				LiquidSimulationData it = (LiquidSimulationData) other;
				if (!Intrinsics.areEqual(mode, it.mode) || !Intrinsics.areEqual(batteryState, it.batteryState) || bottomSheetSize != it.bottomSheetSize)
					return false;
			} else
				return false;
		}
		return true;
	}

	public int hashCode() {
		ModeSettings mode = this.mode;
		// The three fields are folded with multiplier 31: for example, mode hash 2, battery hash 5
		// and size 100 give (2*31+5)*31+100 = 2177.
		int result = (mode != null ? mode.hashCode() : 0) * 31;
		BatteryState batteryState = this.batteryState;
		return (result + (batteryState != null ? batteryState.hashCode() : 0)) * 31 + bottomSheetSize;
	}

	public String toString() {
		return "LiquidSimulationData(mode=" + mode + ", batteryState=" + batteryState + ", sizeOfTheBottomSheet=" + bottomSheetSize + ")";
	}
}
