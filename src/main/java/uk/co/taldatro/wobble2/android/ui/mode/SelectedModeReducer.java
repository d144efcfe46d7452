/*
 * Puts a new selected mode into a ModeState and keeps the mode list and battery state. Unlike
 * ModeState, it requires a non-null mode.
 */
package uk.co.taldatro.wobble2.android.ui.mode;

import app.settings.model.ModeSettings;
import kotlin.jvm.internal.Intrinsics;

public final class SelectedModeReducer implements ModeStateReducer {
		private final ModeSettings mode;

		@Override
		public ModeState reduce(ModeState previous) {
			Intrinsics.checkParameterIsNotNull(previous, "previous");
			// Mask 6 sets bits 2 and 4, so modes and batteryState come from the previous state and
			// mode is replaced.
			return ModeState.copy$default(previous, this.mode, null, null, 6, null);
		}

		public String toString() {
			return "SelectedMode(mode=" + this.mode + ")";
		}

		public int hashCode() {
			ModeSettings mode = this.mode;
			return mode != null ? mode.hashCode() : 0;
		}

		/**
		 * Two reducers are equal when their modes are equal, compared with Intrinsics.areEqual.
		 */
		public boolean equals(Object other) {
			if (this != other) {
				if (other instanceof SelectedModeReducer) {
					SelectedModeReducer reducer = (SelectedModeReducer) other;
					if (Intrinsics.areEqual(this.mode, reducer.mode)) {
						return true;
					}
				}

				return false;
			} else {
				return true;
			}
		}

		public SelectedModeReducer(ModeSettings mode) {
			super();
			Intrinsics.checkParameterIsNotNull(mode, "mode");
			this.mode = mode;
		}
	}
