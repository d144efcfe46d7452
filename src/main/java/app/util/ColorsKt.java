package app.util;

import app.graphics.Color;
import kotlin.jvm.internal.Intrinsics;

public abstract class ColorsKt
{
  // Packs the colour as an opaque ARGB int.
  public static final int toPackedColor(Color paramColor)
  {
    Intrinsics.checkParameterIsNotNull(paramColor, "$this$toPackedColor");
    float red = paramColor.getRed();
    float scale = 255;
    // 65280 is 0xFF00, which becomes alpha 0xFF after both shifts. Channels truncate (0.5 gives
    // 127), and a channel above 1 carries into the next byte.
    return (int) (((int) (((int) (65280 + red * scale) << 8) + paramColor.getGreen() * scale) << 8)
        + paramColor.getBlue() * scale);
  }

  public static final Color fromPackedColor(int paramInt)
  {
    // Alpha is dropped, and each byte maps back to 0..1.
    return new Color(((paramInt >> 16 & 0xFF) / 255.0F), ((paramInt >> 8 & 0xFF) / 255.0F), ((paramInt & 0xFF) / 255.0F));
  }
}
