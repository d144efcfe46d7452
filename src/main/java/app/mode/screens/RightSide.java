/*
 * Singleton side for the right wall, labelled "right" through Side.
 */
package app.mode.screens;

public final class RightSide extends Side {
    public static final RightSide INSTANCE = new RightSide();

    private RightSide() {
        super("right", null);
    }
}
