/*
 * Lets a wallpaper engine subclass be built from a given service instance through a qualified
 * super call.
 */
package uk.co.taldatro.wobble2.android.wallpaper;

import com.badlogic.gdx.backends.android.AndroidLiveWallpaperService;

public abstract class BaseWallpaperEngine extends AndroidLiveWallpaperService.AndroidWallpaperEngine {

  public BaseWallpaperEngine(AndroidLiveWallpaperService wallpaper) {
    wallpaper.super();
  }
}
