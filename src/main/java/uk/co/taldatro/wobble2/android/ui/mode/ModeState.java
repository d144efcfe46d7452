/*
 * Immutable value holding the selected mode, the full mode list and the battery state for the mode
 * screen. Reducers produce new instances through copy$default, whose mask picks which fields carry
 * over from the old state. equals and hashCode cover all three fields, so distinctUntilChanged can
 * drop repeated states.
 */
package uk.co.taldatro.wobble2.android.ui.mode;

import java.util.List;

import app.battery.BatteryState;
import app.settings.model.ModeSettings;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class ModeState {
		/**
		 * May be null, as in the initial state before any selected mode arrives.
		 */
		private final ModeSettings mode;
		/**
		 * Never null: both the constructor and copy check it, and the defaulting constructor
		 * substitutes an empty list.
		 */
		private final List<ModeSettings> modes;
		/**
		 * May be null until the first battery reading is reduced in.
		 */
		private final BatteryState batteryState;

		public ModeState(ModeSettings mode, List<ModeSettings> modes, BatteryState batteryState) {
			Intrinsics.checkParameterIsNotNull(modes, "modes");
			this.mode = mode;
			this.modes = modes;
			this.batteryState = batteryState;
		}

		public final BatteryState getBatteryState() {
			return this.batteryState;
		}

		/**
		 * A set mask bit keeps that field from state and ignores the argument; a clear bit uses
		 * the argument. Mask 5 (bits 1 and 4) keeps mode and batteryState and replaces modes, as
		 * ModesReducer does.
		 */
		public static ModeState copy$default(ModeState state, ModeSettings mode, List modes, BatteryState batteryState,
		                                     int mask, Object marker) {
			if ((mask & 1) != 0) {
				mode = state.mode;
			}

			if ((mask & 2) != 0) {
				modes = state.modes;
			}

			if ((mask & 4) != 0) {
				batteryState = state.batteryState;
			}

			return state.copy(mode, modes, batteryState);
		}

		public String toString() {
			return "ModeState(mode=" + this.mode + ", modes=" + this.modes + ", batteryState=" +
					this.batteryState + ")";
		}

		public int hashCode() {
			ModeSettings mode = this.mode;
			// Uses a 31 multiplier per field; a null field contributes 0.
			int result = (mode != null ? mode.hashCode() : 0) * 31;
			List<ModeSettings> modes = this.modes;
			int combined = (result + (modes != null ? modes.hashCode() : 0)) * 31;
			BatteryState batteryState = this.batteryState;
			return combined + (batteryState != null ? batteryState.hashCode() : 0);
		}

		public boolean equals(Object other) {
			// The same instance is equal to itself without comparing fields.
			if (this != other) {
				if (other instanceof ModeState) {
					ModeState state = (ModeState) other;
					if (Intrinsics.areEqual(this.mode, state.mode) && Intrinsics.areEqual(this.modes, state.modes) &&
							Intrinsics.areEqual(this.batteryState, state.batteryState)) {
						return true;
					}
				}

				return false;
			} else {
				return true;
			}
		}

		public final ModeSettings getMode() {
			return this.mode;
		}

		public final List<ModeSettings> getModes() {
			return this.modes;
		}

		public final ModeState copy(ModeSettings mode, List<ModeSettings> modes, BatteryState batteryState) {
			Intrinsics.checkParameterIsNotNull(modes, "modes");
			return new ModeState(mode, modes, batteryState);
		}

		/**
		 * Each set bit swaps in the default: 1 gives mode null, 2 gives modes from CollectionsKt.emptyList(), 4
		 * gives batteryState null. Mask 7 applies all three.
		 */
		public ModeState(ModeSettings mode, List modes, BatteryState batteryState, int mask, DefaultConstructorMarker marker) {
			this((mask & 1) != 0 ? null : mode, (mask & 2) != 0 ? CollectionsKt.emptyList() : modes,
					(mask & 4) != 0 ? null : batteryState);
		}

	}
