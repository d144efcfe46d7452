// Stands in for Kotlin's kotlin.jvm.functions.Function1 under an alias name that also calls it a().
package r4;

public interface Function1<P, R> extends kotlin.jvm.functions.Function1<P, R> {
    default R a(P p) {
        return invoke(p);
    }
}
