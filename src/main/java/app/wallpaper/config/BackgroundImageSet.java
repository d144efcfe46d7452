/*
 * Singleton setting keyed background_image_set; the mask 2 makes its params null, so it carries no
 * parameters.
 */
package app.wallpaper.config;

/** Background image set. */
public final class BackgroundImageSet extends WallpaperSetting {

	/** Instance. */
	public static final BackgroundImageSet INSTANCE = new BackgroundImageSet();

	/** Constructor. */
	private BackgroundImageSet() {
		super("background_image_set", null, 2, null);
	}
}
