package uk.co.taldatro.wobble2.android.ui.mode;

import app.settings.model.ParticleSettings;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Passes a ParticleSettings change from the UI to the fragment as a config update.
 */
final class ParticleConfigForwarder extends Lambda implements Function1 {
	final ModeFragment fragment;

	public final void forwardConfig(ParticleSettings newConfig) {
		Intrinsics.checkParameterIsNotNull(newConfig, "newConfig");
		ModeFragment.sendUpdateConfig(fragment, newConfig);
	}

	@Override
	public Object invoke(Object config) {
		// Casts to ParticleSettings and returns Unit.INSTANCE, since there is no result.
		this.forwardConfig((ParticleSettings) config);
		return Unit.INSTANCE;
	}

	ParticleConfigForwarder(ModeInteractionReporter reporter, ModeFragment fragment, ModeState state) {
		super(1);
		this.fragment = fragment;
	}
}
