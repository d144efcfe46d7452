/*
 * Singleton screen event named settings_feedback, reachable only through INSTANCE because the
 * constructor is private.
 */
package app.wallpaper.config;

/** Settings feedback event. */
public final class SettingsFeedback extends ScreenEvent {

	/** Instance. */
	public static final SettingsFeedback INSTANCE = new SettingsFeedback();

	/** Constructor. */
	private SettingsFeedback() {
		super("settings_feedback", null);
	}
}
