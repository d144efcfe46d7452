// Stands in for RxJava 2's io.reactivex.functions.Function under its obfuscated name.
package u3;

import io.reactivex.functions.Function;

public interface g_2<T, R> extends Function<T, R> {
    R a(T t);

    @Override
    default R apply(T t) {
        return a(t);
    }
}
