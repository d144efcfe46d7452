// Stands in for Kotlin's kotlin.TuplesKt under its obfuscated name.
package kotlin;

public final class i_2 {
    private i_2() {
    }

    public static <A, B> Pair<A, B> a(A first, B second) {
        return TuplesKt.to(first, second);
    }
}
