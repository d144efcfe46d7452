/*
 * Singleton setting keyed liquid_image_background_image_set; the mask 2 makes its params null, so
 * it carries no parameters.
 */
package app.wallpaper.config;

/** Liquid image background set. */
public final class LiquidImageBackgroundSet extends WallpaperSetting {

	/** Instance. */
	public static final LiquidImageBackgroundSet INSTANCE = new LiquidImageBackgroundSet();

	/** Constructor. */
	private LiquidImageBackgroundSet() {
		super("liquid_image_background_image_set", null, 2, null);
	}
}
