package colors;

/**
 * A colour with the text colour that reads on it: black on light colours, white on dark ones.
 */
public final class ColorSwatch {
    private final int rgb;

    public ColorSwatch(int rgb, int population) {
        this.rgb = rgb;
    }

    public int getTextColor() {
        int luma = 299 * (rgb >> 16 & 0xFF) + 587 * (rgb >> 8 & 0xFF) + 114 * (rgb & 0xFF);
        return luma > 128000 ? 0xFF000000 : 0xFFFFFFFF;
    }
}
