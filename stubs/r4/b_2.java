// Stands in for Kotlin's kotlin.jvm.functions.Function1 under its obfuscated name.
package r4;

public interface b_2<P, R> extends Function1<P, R>, functions.Callback<P, R> {
    @Override
    R a(P p);

    @Override
    default R invoke(P p) {
        return a(p);
    }
}
