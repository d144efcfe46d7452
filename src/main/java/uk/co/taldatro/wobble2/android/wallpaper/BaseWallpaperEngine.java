package uk.co.taldatro.wobble2.android.wallpaper;

import com.badlogic.gdx.backends.android.x_2;
import com.badlogic.gdx.backends.android.y_2;

/**
 * A common base for this wallpaper's engines that hands the owning wallpaper to its superclass.
 */
public abstract class BaseWallpaperEngine extends x_2 {

  public BaseWallpaperEngine(y_2 wallpaper) {
    super(wallpaper);
  }
}
