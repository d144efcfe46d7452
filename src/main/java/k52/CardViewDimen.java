/*
 * Constant resource identifiers for card view radius, shadow inset and elevation.
 */
package k52;

public abstract class CardViewDimen {
    public static final int cardview_default_radius = 2131165271;
    public static final int cardview_compat_inset_shadow = 2131165269;
    public static final int cardview_default_elevation = 2131165270;
}
