package app.wallpaper.config;

/** Battery mode event. */
public final class ModeBattery extends ScreenEvent {

	/** Instance. */
	public static final ModeBattery INSTANCE = new ModeBattery();


	/** Constructor. */
	private ModeBattery() {
		// Shared instance; getName returns this string.
		super("mode_battery", null);
	}
}
