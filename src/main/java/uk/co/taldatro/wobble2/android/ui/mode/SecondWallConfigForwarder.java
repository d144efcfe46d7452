/*
 * Kotlin Function1 that casts each incoming value to WallConfigChange and passes it to
 * ModeFragment.sendUpdateConfig for its fragment; invoke returns Unit.INSTANCE.
 */
package uk.co.taldatro.wobble2.android.ui.mode;

import app.settings.model.WallConfigChange;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class SecondWallConfigForwarder extends Lambda implements Function1 {
	final ModeFragment fragment;

	public final void forwardConfig(WallConfigChange newConfig) {
		Intrinsics.checkParameterIsNotNull(newConfig, "newConfig");
		ModeFragment.sendUpdateConfig(fragment, newConfig);
	}

	@Override
	public Object invoke(Object config) {
		this.forwardConfig((WallConfigChange) config);
		return Unit.INSTANCE;
	}

	/**
	 * Only the fragment is kept; the reporter and state arguments are not stored.
	 */
	SecondWallConfigForwarder(ModeInteractionReporter reporter, ModeFragment fragment, ModeState state) {
		super(1);
		this.fragment = fragment;
	}
}
