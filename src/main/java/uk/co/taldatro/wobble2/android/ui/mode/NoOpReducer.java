package uk.co.taldatro.wobble2.android.ui.mode;

/**
 * Returns the same state object, so actions that work only through side effects leave the state
 * unchanged.
 */
public final class NoOpReducer implements ModeStateReducer {
	public static final NoOpReducer instance;

	@Override
	public ModeState reduce(ModeState previous) {
		s4.i_2.b(previous, "previous");
		return previous;
	}

	private NoOpReducer() {
	}

	static {
		NoOpReducer reducer = new NoOpReducer();
		instance = reducer;
	}
}
