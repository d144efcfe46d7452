/*
 * Singleton side for the bottom wall, labelled "bottom" through Side.
 */
package app.mode.screens;

public final class BottomSide extends Side {
    public static final BottomSide INSTANCE = new BottomSide();

    private BottomSide() {
        super("bottom", null);
    }
}
