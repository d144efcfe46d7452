package uk.co.taldatro.wobble2.android.ui.mode;

import app.settings.model.WallConfigChange;
import kotlin.Unit;

/**
 * Passes a WallConfigChange change from the UI to the fragment as a config update.
 */
final class NormalModeConfigForwarder extends s4.j_2 implements r4.b_2 {
	final ModeFragment fragment;

	public final void forwardConfig(WallConfigChange newConfig) {
		s4.i_2.b(newConfig, "newConfig");
		ModeFragment.sendUpdateConfig(fragment, newConfig);
	}

	@Override
	public Object a(Object config) {
		// Casts to WallConfigChange and returns Unit.INSTANCE, since there is no result.
		this.forwardConfig((WallConfigChange) config);
		return Unit.INSTANCE;
	}

	NormalModeConfigForwarder(ModeInteractionReporter reporter, ModeFragment fragment, ModeState state) {
		super(1);
		this.fragment = fragment;
	}
}
