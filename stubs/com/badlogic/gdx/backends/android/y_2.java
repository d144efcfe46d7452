// Stands in for libgdx's AndroidLiveWallpaperService under its obfuscated name: c() is onCreateApplication, a(l) initialize, b the application.
package com.badlogic.gdx.backends.android;

import com.badlogic.gdx.Application;
import com.badlogic.gdx.ApplicationListener;

public abstract class y_2 extends AndroidLiveWallpaperService {
    protected Application b;

    @Override
    public final void onCreateApplication() {
        b = app;
        c();
    }

    public void c() {
    }

    public void a(ApplicationListener listener) {
        initialize(listener);
    }
}
