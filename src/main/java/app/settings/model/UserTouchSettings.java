/*
 * Immutable pair of touch and swipe flags. copy$default builds a changed copy and equals compares
 * both flags.
 */
package app.settings.model;

/**
 * Whether the user moves the liquid by touching it and by swiping.
 */
public final class UserTouchSettings extends WallConfigChange {
    private final boolean userTouch;
    private final boolean userSwing;

    public UserTouchSettings(boolean userTouch, boolean userSwing) {
        super(null);
        this.userTouch = userTouch;
        this.userSwing = userSwing;
    }

    public final boolean isUserTouch() {
        return this.userTouch;
    }

    public final boolean isUserSwing() {
        return this.userSwing;
    }

    /**
     * Set mask bits keep current values: 1 touch, 2 swipe.
     */
    public static UserTouchSettings copy$default(UserTouchSettings m, boolean touch, boolean swing, int mask, Object marker) {
        // Example: mask 2 takes touch from the argument and keeps the current swing, which is how
        // only the enabled flag gets replaced.
        return new UserTouchSettings((mask & 1) != 0 ? m.userTouch : touch, (mask & 2) != 0 ? m.userSwing : swing);
    }

    public int hashCode() {
        // Each of the four flag combinations gets its own hash from 0 to 3, with touch as the high
        // bit: touch alone gives 2, both give 3.
        return (userTouch ? 2 : 0) + (userSwing ? 1 : 0);
    }

    public boolean equals(Object other) {
        return other instanceof UserTouchSettings && userTouch == ((UserTouchSettings) other).userTouch && userSwing == ((UserTouchSettings) other).userSwing;
    }
}
