/*
 * Singleton begging event labelled begging_confused, reachable only through INSTANCE because the
 * constructor is private.
 */
package app.wallpaper.config;

/** Begging confused event. */
public final class BeggingConfused extends BeggingEvent {

	/** Instance. */
	public static final BeggingConfused INSTANCE = new BeggingConfused();


	/** Constructor. */
	private BeggingConfused() {
		super("begging_confused", null);
	}
}
