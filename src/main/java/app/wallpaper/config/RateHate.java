package app.wallpaper.config;

/** Rate hate event. */
public final class RateHate extends ScreenEvent {

	/** Instance. */
	public static final RateHate INSTANCE = new RateHate();

	/** Constructor. */
	private RateHate() {
		// Shared instance; getName returns this string.
		super("rate_hate", null);
	}

}
