/*
 * Pairs the touch and swipe flags of a mode row. getModes reads each flag from an integer column,
 * where any nonzero value means true.
 */
package uk.co.taldatro.wobble2.data.mode.room;

/**
 * Holds the userTouch_touch and userTouch_swipe columns.
 */
public final class UserTouchEntity {
    private final boolean touch;
    private final boolean swipe;

    public UserTouchEntity(boolean touch, boolean swipe) {
        this.touch = touch;
        this.swipe = swipe;
    }

    public final boolean getTouch() {
        return this.touch;
    }

    public final boolean getSwipe() {
        return this.swipe;
    }
}
