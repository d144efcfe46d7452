/*
 * Singleton begging event labelled begging_like, reachable only through INSTANCE since the
 * constructor is private.
 */
package app.wallpaper.config;

/** Begging like event. */
public final class BeggingLike extends BeggingEvent {

	/** Instance. */
	public static final BeggingLike INSTANCE = new BeggingLike();

	/** Constructor. */
	private BeggingLike() {
		super("begging_like", null);
	}

}
