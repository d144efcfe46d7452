/*
 * Singleton screen event named settings_tandc, reachable only through INSTANCE since the
 * constructor is private.
 */
package app.wallpaper.config;

/** Settings T&C event. */
public final class SettingsTandC extends ScreenEvent {

	/** Instance. */
	public static final SettingsTandC INSTANCE = new SettingsTandC();

	/** Constructor. */
	private SettingsTandC() {
		super("settings_tandc", null);
	}
}
