/*
 * Singleton screen event named settings_share, reachable only through INSTANCE since the
 * constructor is private.
 */
package app.wallpaper.config;

/** Settings share event. */
public final class SettingsShare extends ScreenEvent {

	/** Instance. */
	public static final SettingsShare INSTANCE = new SettingsShare();

	/** Constructor. */
	private SettingsShare() {
		super("settings_share", null);
	}
}
