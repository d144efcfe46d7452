/*
 * Constant resource identifiers for the base, dark and light card view styles.
 */
package k52;

public abstract class CardViewStyle {
    public static final int Base_CardView = 2131886094;
    public static final int CardView = 2131886304;
    public static final int CardView_Dark = 2131886305;
    public static final int CardView_Light = 2131886306;
}
