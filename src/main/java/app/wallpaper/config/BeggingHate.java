/*
 * Singleton begging event labelled begging_hate, reachable only through INSTANCE because the
 * constructor is private.
 */
package app.wallpaper.config;

/** Begging hate event. */
public final class BeggingHate extends BeggingEvent {

    /** Instance. */
    public static final BeggingHate INSTANCE = new BeggingHate();


    /** Constructor. */
    private BeggingHate() {
        super("begging_hate", null);
    }
}
