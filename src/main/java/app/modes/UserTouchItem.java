/*
 * Holds two input flags, touch and swipe, fixed once built, with equality and hashing over both.
 */
package app.modes;

public final class UserTouchItem extends ModeItem {
    private final boolean swipe;
    private final boolean touch;

    /**
     * Parameter order is touch then swipe; the modes here all pass (true, false).
     */
    public UserTouchItem(boolean touch, boolean swipe) {
        super(null);
        this.touch = touch;
        this.swipe = swipe;
    }

    public final boolean getSwipe() {
        return this.swipe;
    }

    public final boolean getTouch() {
        return this.touch;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof UserTouchItem)) {
            return false;
        }
        UserTouchItem item = (UserTouchItem) other;
        return this.touch == item.touch && this.swipe == item.swipe;
    }

    @Override
    public int hashCode() {
        // The two flags give one of 0, 1, 31 or 32: touch on and swipe off, as the modes use,
        // gives 1*31+0 = 31.
        int result = this.touch ? 1 : 0;
        result = result * 31 + (this.swipe ? 1 : 0);
        return result;
    }

    @Override
    public String toString() {
        return "UserTouch(touch=" + this.touch + ", swipe=" + this.swipe + ")";
    }

}
