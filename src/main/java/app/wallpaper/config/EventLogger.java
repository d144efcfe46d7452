package app.wallpaper.config;

import app.modes.Mode;

import theme.ThemeMode;

/** Event logger. */
public interface EventLogger {

    /** Logs a screen event. */
    void logScreen(ScreenEvent event);

    /** Logs a begging event. */
    void logBeggingEvent(BeggingEvent event);

    /** Logs a mode. */
    void logProduct(Mode mode);

    /** Logs a changed setting of a mode. */
    void logProductSetting(Mode mode, WallpaperSetting setting);

    /** Logs a result. */
    void logResult(ThemeMode result);

    /** Logs an exception. */
    void logException(Exception exception);

    /** Logs a message. */
    void logMessage(String message);

    /** Flushes the logger. */
    void flush();
}
