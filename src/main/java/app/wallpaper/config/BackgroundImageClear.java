/*
 * Singleton setting keyed background_image_clear; the mask 2 makes its params null, so it carries
 * no parameters.
 */
package app.wallpaper.config;

/** Background image clear. */
public final class BackgroundImageClear extends WallpaperSetting {

	/** Instance. */
	public static final BackgroundImageClear INSTANCE = new BackgroundImageClear();

	/** Constructor. */
	private BackgroundImageClear() {
		super("background_image_clear", null, 2, null);
	}
}
