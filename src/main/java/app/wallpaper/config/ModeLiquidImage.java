package app.wallpaper.config;

/** Liquid image mode event. */
public final class ModeLiquidImage extends ScreenEvent {

	/** Instance. */
	public static final ModeLiquidImage INSTANCE = new ModeLiquidImage();


	/** Constructor. */
	private ModeLiquidImage() {
		// Shared instance; getName returns this string.
		super("mode_liquid_image", null);
	}
}
