package app.wallpaper.config;

/** Rate like event. */
public final class RateLike extends ScreenEvent {

	/** Instance. */
	public static final RateLike INSTANCE = new RateLike();

	/** Constructor. */
	private RateLike() {
		// Shared instance; getName returns this string.
		super("rate_like", null);
	}

}
