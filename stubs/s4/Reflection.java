// Stands in for Kotlin's kotlin.jvm.internal.Reflection under an alias name with obfuscated members.
package s4;

public class Reflection extends n_2 {
}
