/*
 * Singleton setting keyed liquid_image_background_image_clear; the mask 2 makes its params null,
 * so it carries no parameters.
 */
package app.wallpaper.config;

/** Liquid image background clear. */
public final class LiquidImageBackgroundClear extends WallpaperSetting {

	/** Instance. */
	public static final LiquidImageBackgroundClear INSTANCE = new LiquidImageBackgroundClear();

	/** Constructor. */
	private LiquidImageBackgroundClear() {
		super("liquid_image_background_image_clear", null, 2, null);
	}
}
