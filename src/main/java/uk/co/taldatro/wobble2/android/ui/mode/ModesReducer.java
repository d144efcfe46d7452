package uk.co.taldatro.wobble2.android.ui.mode;

import java.util.List;

import app.settings.model.ModeSettings;

/**
 * Replaces only the mode list. Mask 5 keeps mode and batteryState.
 */
public final class ModesReducer implements ModeStateReducer {
	private final List<ModeSettings> modes;

	@Override
	public ModeState reduce(ModeState previous) {
		s4.i_2.b(previous, "previous");
		return ModeState.copy$default(previous, null, this.modes, null, 5, null);
	}

	public ModesReducer(List<ModeSettings> modes) {
		s4.i_2.b(modes, "modes");
		this.modes = modes;
	}
}
