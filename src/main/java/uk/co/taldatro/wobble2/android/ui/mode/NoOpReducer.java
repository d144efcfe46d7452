/*
 * Shared reducer that returns the previous ModeState unchanged; the private constructor leaves the
 * static instance as the only one.
 */
package uk.co.taldatro.wobble2.android.ui.mode;

import kotlin.jvm.internal.Intrinsics;

public final class NoOpReducer implements ModeStateReducer {
	public static final NoOpReducer instance;

	@Override
	public ModeState reduce(ModeState previous) {
		Intrinsics.checkParameterIsNotNull(previous, "previous");
		return previous;
	}

	private NoOpReducer() {
	}

	static {
		NoOpReducer reducer = new NoOpReducer();
		instance = reducer;
	}
}
