package theme;

/** Day/night setting of the app theme. */
public enum ThemeMode {
    Default,
    Day,
    Night
}
