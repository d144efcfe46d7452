package app.wallpaper.config;

/** Begging like event. */
public final class BeggingLike extends ScreenEvent {

	/** Instance. */
	public static final BeggingLike INSTANCE = new BeggingLike();

	/** Constructor. */
	private BeggingLike() {
		// Shared instance; getName returns this string.
		super("begging_like", null);
	}

}
