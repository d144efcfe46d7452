/*
 * Singleton side for the top wall, labelled "top" through Side.
 */
package app.mode.screens;

public final class TopSide extends Side {
    public static final TopSide INSTANCE = new TopSide();

    private TopSide() {
        super("top", null);
    }
}
