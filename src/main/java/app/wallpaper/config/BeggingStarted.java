/*
 * Singleton begging event labelled begging_started, reachable only through INSTANCE since the
 * constructor is private.
 */
package app.wallpaper.config;

/** Begging started event. */
public final class BeggingStarted extends BeggingEvent {

	/** Instance. */
	public static final BeggingStarted INSTANCE = new BeggingStarted();

	/** Constructor. */
	private BeggingStarted() {
		super("begging_started", null);
	}
}
