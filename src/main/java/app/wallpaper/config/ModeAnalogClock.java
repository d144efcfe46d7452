package app.wallpaper.config;

/** Analog clock mode event. */
public final class ModeAnalogClock extends ScreenEvent {

	/** Instance. */
	public static final ModeAnalogClock INSTANCE = new ModeAnalogClock();


	/** Constructor. */
	private ModeAnalogClock() {
		// Shared instance; getName returns this string.
		super("mode_analog_clock", null);
	}
}
