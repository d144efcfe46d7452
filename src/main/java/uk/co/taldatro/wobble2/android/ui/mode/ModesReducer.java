/*
 * Replaces the mode list of a ModeState with the list it was built with.
 */
package uk.co.taldatro.wobble2.android.ui.mode;

import java.util.List;

import app.settings.model.ModeSettings;
import kotlin.jvm.internal.Intrinsics;

public final class ModesReducer implements ModeStateReducer {
	private final List<ModeSettings> modes;

	@Override
	public ModeState reduce(ModeState previous) {
		Intrinsics.checkParameterIsNotNull(previous, "previous");
		// Mask 5 sets bits 1 and 4, so mode and batteryState come from the previous state.
		return ModeState.copy$default(previous, null, this.modes, null, 5, null);
	}

	public ModesReducer(List<ModeSettings> modes) {
		Intrinsics.checkParameterIsNotNull(modes, "modes");
		this.modes = modes;
	}
}
