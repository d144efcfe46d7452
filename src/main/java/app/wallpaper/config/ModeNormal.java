/*
 * Singleton screen event named mode_normal, reachable only through INSTANCE since the constructor
 * is private.
 */
package app.wallpaper.config;

/** Normal mode event. */
public final class ModeNormal extends ScreenEvent {

    /** Instance. */
    public static final ModeNormal INSTANCE = new ModeNormal();


    /** Constructor. */
    private ModeNormal() {
        super("mode_normal", null);
    }
}
