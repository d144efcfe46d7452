/*
 * Singleton screen event named settings_rate, reachable only through INSTANCE since the
 * constructor is private.
 */
package app.wallpaper.config;

/** Settings rate event. */
public final class SettingsRate extends ScreenEvent {

	/** Instance. */
	public static final SettingsRate INSTANCE = new SettingsRate();

	/** Constructor. */
	private SettingsRate() {
		super("settings_rate", null);
	}
}
