package app.wallpaper.config;

/** Colored walls mode event. */
public final class ModeColoredWalls extends ScreenEvent {

	/** Instance. */
	public static final ModeColoredWalls INSTANCE = new ModeColoredWalls();


	/** Constructor. */
	private ModeColoredWalls() {
		// Shared instance; getName returns this string.
		super("mode_colored_walls", null);
	}
}
