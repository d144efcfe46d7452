// Stands in for libgdx's AndroidLiveWallpaperService.AndroidWallpaperEngine under its obfuscated name.
package com.badlogic.gdx.backends.android;

public class x_2 extends AndroidLiveWallpaperService.AndroidWallpaperEngine {
    public x_2(y_2 wallpaper) {
        wallpaper.super();
    }
}
