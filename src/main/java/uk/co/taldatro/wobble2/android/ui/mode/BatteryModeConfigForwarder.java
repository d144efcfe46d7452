package uk.co.taldatro.wobble2.android.ui.mode;

import app.settings.model.BatteryConfig;
import kotlin.Unit;

/**
 * Passes a BatteryConfig change from the UI to the fragment as a config update.
 */
final class BatteryModeConfigForwarder extends s4.j_2 implements r4.b_2 {
	final ModeFragment fragment;

	public final void forwardConfig(BatteryConfig newConfig) {
		s4.i_2.b(newConfig, "newConfig");
		ModeFragment.sendUpdateConfig(fragment, newConfig);
	}

	@Override
	public Object a(Object config) {
		// Casts to BatteryConfig and returns Unit.INSTANCE, since there is no result.
		this.forwardConfig((BatteryConfig) config);
		return Unit.INSTANCE;
	}

	BatteryModeConfigForwarder(ModeInteractionReporter reporter, ModeFragment fragment, ModeState state) {
		super(1);
		this.fragment = fragment;
	}
}
