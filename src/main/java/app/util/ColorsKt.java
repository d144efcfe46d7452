/*
 * Converts between Color values with float channels, scaled by 255, and packed ARGB ints;
 * unpacking ignores the top byte, so alpha is lost.
 */
package app.util;

import app.graphics.Color;
import kotlin.jvm.internal.Intrinsics;

public abstract class ColorsKt
{
  // Packs the colour as an opaque ARGB int.
  public static final int toPackedColor(Color color)
  {
    Intrinsics.checkParameterIsNotNull(color, "$this$toPackedColor");
    float red = color.getRed();
    float scale = 255;
    // 65280 is 0xFF00, so after the two 8-bit shifts its high byte fills the alpha position; red
    // 1, green 0, blue 0 packs to 0xFFFF0000.
    return (int) (((int) (((int) (65280 + red * scale) << 8) + color.getGreen() * scale) << 8)
        + color.getBlue() * scale);
  }

  public static final Color fromPackedColor(int packedColor)
  {
    return new Color(((packedColor >> 16 & 0xFF) / 255.0F), ((packedColor >> 8 & 0xFF) / 255.0F), ((packedColor & 0xFF) / 255.0F));
  }
}
