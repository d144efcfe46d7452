// Stands in for RxJava 2's io.reactivex.functions.BiFunction under its obfuscated name.
package u3;

import io.reactivex.functions.BiFunction;

public interface b_2<T1, T2, R> extends BiFunction<T1, T2, R> {
    R a(T1 t1, T2 t2);

    @Override
    default R apply(T1 t1, T2 t2) {
        return a(t1, t2);
    }
}
