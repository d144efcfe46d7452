// Stands in for libgdx's Color constants under their obfuscated names (which colour each name holds is a guess from its use).
package m1;

import com.badlogic.gdx.graphics.Color;

import graphics.Color2;

public final class b_2 {
    public static final Color2 g = new Color2().a(Color.BLUE);
    public static final Color2 h = new Color2().a(Color.GREEN);
    public static final Color2 i = new Color2().a(Color.WHITE);
    public static final Color2 j = new Color2().a(Color.RED);
    public static final Color2 k = new Color2().a(Color.BLACK);
}
