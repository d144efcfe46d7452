/*
 * Kotlin Function1 that casts each incoming value to GravityMode and passes it to
 * ModeFragment.sendUpdateConfig for its fragment; invoke returns Unit.INSTANCE.
 */
package uk.co.taldatro.wobble2.android.ui.mode;

import app.settings.model.GravityMode;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class GravityConfigForwarder extends Lambda implements Function1 {
	final ModeFragment fragment;

	public final void forwardConfig(GravityMode newConfig) {
		Intrinsics.checkParameterIsNotNull(newConfig, "newConfig");
		ModeFragment.sendUpdateConfig(fragment, newConfig);
	}

	@Override
	public Object invoke(Object config) {
		this.forwardConfig((GravityMode) config);
		return Unit.INSTANCE;
	}

	/**
	 * The reporter and state arguments are accepted but not stored; only the fragment is kept.
	 */
	GravityConfigForwarder(ModeInteractionReporter reporter, ModeFragment fragment, ModeState state) {
		super(1);
		this.fragment = fragment;
	}
}
