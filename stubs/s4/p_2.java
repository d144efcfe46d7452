// Stands in for Kotlin's kotlin.jvm.internal.StringCompanionObject under its obfuscated name.
package s4;

public final class p_2 {
    public static final p_2 a = new p_2();

    private p_2() {
    }
}
