/*
 * Singleton screen event named settings_about, reachable only through INSTANCE since the
 * constructor is private.
 */
package app.wallpaper.config;

/** Settings about event. */
public final class SettingsAbout extends ScreenEvent {

	/** Instance. */
	public static final SettingsAbout INSTANCE = new SettingsAbout();

	/** Constructor. */
	private SettingsAbout() {
		super("settings_about", null);
	}
}
