/*
 * Static helpers over int modifier bit sets. combine ORs a mask into the flags. Each predicate
 * ANDs the flags with one bit and tests the result against zero, and most of them take that bit
 * from java.lang.reflect.Modifier constants.
 */
package syntax;

import java.lang.reflect.Modifier;

public abstract class Flags {
    /**
     * Only adds bits and never clears any, so combine(1, 8) is 9 and combine(9, 8) is still 9.
     */
    public static int combine(int flags, int mask) {
        return flags | mask;
    }

    public static boolean isAbstract(int flags) {
        return (flags & Modifier.ABSTRACT) != 0;
    }

    public static boolean isFinal(int flags) {
        return (flags & Modifier.FINAL) != 0;
    }

    /**
     * True if any bit of mask is set in flags. hasFlag(9, 0x18) is true even though the 0x10 bit is
     * clear.
     */
    public static boolean hasFlag(int flags, int mask) {
        return (flags & mask) != 0;
    }

    public static boolean isNative(int flags) {
        return (flags & Modifier.NATIVE) != 0;
    }

    public static boolean isPrivate(int flags) {
        return (flags & Modifier.PRIVATE) != 0;
    }

    public static boolean isProtected(int flags) {
        return (flags & Modifier.PROTECTED) != 0;
    }

    public static boolean isPublic(int flags) {
        return (flags & Modifier.PUBLIC) != 0;
    }

    /**
     * Bits other than the tested one are ignored, so isStatic(Modifier.STATIC | Modifier.FINAL) is
     * true.
     */
    public static boolean isStatic(int flags) {
        return (flags & Modifier.STATIC) != 0;
    }

    public static boolean isStrict(int flags) {
        return (flags & Modifier.STRICT) != 0;
    }

    public static boolean isSynchronized(int flags) {
        return (flags & Modifier.SYNCHRONIZED) != 0;
    }

    /**
     * Tests the literal bit 0x80 instead of a Modifier constant, so isVarargs(0x81) is true and
     * isVarargs(0x01) is false.
     */
    public static boolean isVarargs(int flags) {
        return (flags & 0x80) != 0;
    }

    public static boolean isVolatile(int flags) {
        return (flags & Modifier.VOLATILE) != 0;
    }
}
