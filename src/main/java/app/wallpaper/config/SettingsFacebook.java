/*
 * Singleton screen event named settings_facebook, reachable only through INSTANCE because the
 * constructor is private.
 */
package app.wallpaper.config;

/** Settings facebook event. */
public final class SettingsFacebook extends ScreenEvent {

	/** Instance. */
	public static final SettingsFacebook INSTANCE = new SettingsFacebook();

	/** Constructor. */
	private SettingsFacebook() {
		super("settings_facebook", null);
	}

}
