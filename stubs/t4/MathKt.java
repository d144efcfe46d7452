// Stands in for Kotlin's kotlin.math.MathKt (roundToInt) under an alias name with an obfuscated member.
package t4;

public final class MathKt {
    private MathKt() {
    }

    public static int a(float value) {
        return kotlin.math.MathKt.roundToInt(value);
    }
}
