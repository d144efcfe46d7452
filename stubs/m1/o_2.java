// Stands in for libgdx's Pixmap.Format under its obfuscated name.
package m1;

public class o_2 extends graphics.PixmapFormat {
}
