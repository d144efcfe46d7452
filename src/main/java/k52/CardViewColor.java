/*
 * Constant int resource identifiers for the card view shadow and background colors.
 */
package k52;

public abstract class CardViewColor {
    public static final int cardview_shadow_end_color = 2131099704;
    public static final int cardview_shadow_start_color = 2131099705;
    public static final int cardview_dark_background = 2131099702;
    public static final int cardview_light_background = 2131099703;
}
