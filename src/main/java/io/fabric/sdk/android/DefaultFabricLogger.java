/*
 * Logger backed by the Android log. Its v, d, i, w and e methods map to priorities 2 through 6,
 * which are the android.util.Log VERBOSE to ERROR constants, and forward to Log only when
 * isLoggable passes. The two-argument forms pass a null throwable.
 */
package io.fabric.sdk.android;

import android.util.Log;

public class DefaultFabricLogger implements Logger {
    private int logLevel;

    public DefaultFabricLogger() {
        // The default threshold 4 is Log.INFO, so info, warn and error pass unless the tag is
        // enabled at a lower level.
        this.logLevel = 4;
    }

    public DefaultFabricLogger(int logLevel) {
        this.logLevel = logLevel;
    }

    @Override // app.logging.Logger
    public boolean isLoggable(String tag, int level) {
        // Either test is enough: with logLevel 4, a debug call at 3 fails the first test and then
        // prints only if Android's own setting for the tag allows level 3.
        return this.logLevel <= level || Log.isLoggable(tag, level);
    }

    @Override // app.logging.Logger
    public void v(String tag, String text) {
        v(tag, text, null);
    }

    public void v(String tag, String text, Throwable throwable) {
        if (isLoggable(tag, 2)) {
            Log.v(tag, text, throwable);
        }
    }

    @Override // app.logging.Logger
    public void d(String tag, String text) {
        d(tag, text, null);
    }

    @Override // app.logging.Logger
    public void d(String tag, String text, Throwable throwable) {
        if (isLoggable(tag, 3)) {
            Log.d(tag, text, throwable);
        }
    }

    @Override // app.logging.Logger
    public void i(String tag, String text) {
        i(tag, text, null);
    }

    public void i(String tag, String text, Throwable throwable) {
        if (isLoggable(tag, 4)) {
            Log.i(tag, text, throwable);
        }
    }

    @Override // app.logging.Logger
    public void w(String tag, String text) {
        w(tag, text, null);
    }

    @Override // app.logging.Logger
    public void w(String tag, String text, Throwable throwable) {
        if (isLoggable(tag, 5)) {
            Log.w(tag, text, throwable);
        }
    }

    @Override // app.logging.Logger
    public void e(String tag, String text) {
        e(tag, text, null);
    }

    @Override // app.logging.Logger
    public void e(String tag, String text, Throwable throwable) {
        if (isLoggable(tag, 6)) {
            Log.e(tag, text, throwable);
        }
    }

    @Override // app.logging.Logger
    public void log(int level, String tag, String text) {
        log(level, tag, text, false);
    }

    @Override // app.logging.Logger
    public void log(int level, String tag, String text, boolean force) {
        // force skips both checks, and level goes straight to Log.println as the priority.
        if (force || isLoggable(tag, level)) {
            Log.println(level, tag, text);
        }
    }
}
