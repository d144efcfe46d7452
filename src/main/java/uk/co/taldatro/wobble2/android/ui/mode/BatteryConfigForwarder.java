package uk.co.taldatro.wobble2.android.ui.mode;

import app.settings.model.GravityMode;
import kotlin.Unit;

/**
 * Passes a GravityMode change from the UI to the fragment as a config update.
 */
final class BatteryConfigForwarder extends s4.j_2 implements r4.b_2 {
	final ModeFragment fragment;

	/**
	 * Delegates to ModeFragment.sendUpdateConfig.
	 */
	public final void forwardConfig(GravityMode newConfig) {
		s4.i_2.b(newConfig, "newConfig");
		ModeFragment.sendUpdateConfig(fragment, newConfig);
	}

	@Override
	public Object a(Object config) {
		this.forwardConfig((GravityMode) config);
		return Unit.INSTANCE;
	}

	BatteryConfigForwarder(ModeInteractionReporter reporter, ModeFragment fragment, ModeState state) {
		super(1);
		this.fragment = fragment;
	}
}
