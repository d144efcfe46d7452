package app.wallpaper.config;

/** Big circles mode event. */
public final class ModeBigCircles extends ScreenEvent {

	/** Instance. */
	public static final ModeBigCircles INSTANCE = new ModeBigCircles();


	/** Constructor. */
	private ModeBigCircles() {
		// Shared instance; getName returns this string.
		super("mode_big_circles", null);
	}
}
