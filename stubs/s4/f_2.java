// Stands in for Kotlin's kotlin.jvm.internal.DefaultConstructorMarker under its obfuscated name.
package s4;

public final class f_2 {
    private f_2() {
    }
}
