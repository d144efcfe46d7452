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
    void logMode(Mode mode);

    /** Logs a changed setting of a mode. */
    void logModeSetting(Mode mode, WallpaperSetting setting);

    /** Logs the day/night mode. */
    void logDayNight(ThemeMode dayNight);

    /** Logs an exception. */
    void logException(Exception exception);

    /** Logs the piracy check's result. */
    void logPiracyCheck(String result);

    /** Flushes the logger. */
    void flush();
}
