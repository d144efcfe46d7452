// Stands in for libgdx's AndroidLiveWallpaperService under its obfuscated name: c() is onCreateApplication, b the application.
package com.badlogic.gdx.backends.android;

import com.badlogic.gdx.Application;

public abstract class y_2 extends AndroidLiveWallpaperService {
    protected Application b;

    @Override
    public final void onCreateApplication() {
        b = app;
        c();
    }

    public void c() {
    }
}
