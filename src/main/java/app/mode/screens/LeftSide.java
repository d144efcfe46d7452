/*
 * Singleton side for the left wall, labelled "left" through Side.
 */
package app.mode.screens;

public final class LeftSide extends Side {
    public static final LeftSide INSTANCE = new LeftSide();

    private LeftSide() {
        super("left", null);
    }
}
