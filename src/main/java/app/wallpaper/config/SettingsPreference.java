/*
 * Singleton screen event named settings_preference, reachable only through INSTANCE because the
 * constructor is private.
 */
package app.wallpaper.config;

/** Settings preference event. */
public final class SettingsPreference extends ScreenEvent {

	/** Instance. */
	public static final SettingsPreference INSTANCE = new SettingsPreference();

	/** Constructor. */
	private SettingsPreference() {
		super("settings_preference", null);
	}
}
