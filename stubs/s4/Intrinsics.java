// Stands in for Kotlin's kotlin.jvm.internal.Intrinsics under an alias name with obfuscated members.
package s4;

public class Intrinsics extends i_2 {
}
