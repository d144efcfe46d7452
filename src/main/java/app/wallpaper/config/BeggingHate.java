package app.wallpaper.config;

/** Begging hate event. */
public final class BeggingHate extends ScreenEvent {

    /** Instance. */
    public static final BeggingHate INSTANCE = new BeggingHate();


    /** Constructor. */
    private BeggingHate() {
        // Shared instance; getName returns this string.
        super("begging_hate", null);
    }
}
