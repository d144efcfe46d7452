/*
 * Exposes one shared instance in INSTANCE; the private constructor prevents any others.
 */
package g5;

public final class Definitions {
    public static final Definitions INSTANCE = new Definitions();

    private Definitions() {
    }
}
