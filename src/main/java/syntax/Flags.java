package syntax;

/**
 * Static helpers over an int bit set. combine ORs two masks: combine(1, 8) is 9, and both isPublic
 * and isStatic hold for 9.
 */
public abstract class Flags {
    public static int combine(int o, int y) {
        return o | y;
    }

    public static boolean isAbstract(int x) {
        return (x & 0x400) != 0;
    }

    public static boolean isFinal(int x) {
        return (x & 0x10) != 0;
    }

    /**
     * True if any bit of y is set in o. hasFlag(9, 0x18) is true even though the 0x10 bit is
     * clear.
     */
    public static boolean hasFlag(int o, int y) {
        return (o & y) != 0;
    }

    public static boolean isNative(int x) {
        return (x & 0x100) != 0;
    }

    public static boolean isPrivate(int x) {
        return (x & 2) != 0;
    }

    public static boolean isProtected(int x) {
        return (x & 4) != 0;
    }

    public static boolean isPublic(int x) {
        return (x & 1) != 0;
    }

    public static boolean isStatic(int x) {
        return (x & 8) != 0;
    }

    public static boolean isStrict(int x) {
        return (x & 0x800) != 0;
    }

    public static boolean isSynchronized(int x) {
        return (x & 0x20) != 0;
    }

    public static boolean isVarargs(int x) {
        return (x & 0x80) != 0;
    }

    public static boolean isVolatile(int x) {
        return (x & 0x40) != 0;
    }
}
