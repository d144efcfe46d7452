package app.wallpaper.config;

/** Paint liquid mode event. */
public final class ModePaintLiquid extends ScreenEvent {

	/** Instance. */
	public static final ModePaintLiquid INSTANCE = new ModePaintLiquid();


	/** Constructor. */
	private ModePaintLiquid() {
		// Shared instance; getName returns this string.
		super("mode_paint_liquid", null);
	}
}
