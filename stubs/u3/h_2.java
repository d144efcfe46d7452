// Stands in for RxJava 2's io.reactivex.functions.Predicate under its obfuscated name.
package u3;

import io.reactivex.functions.Predicate;

public interface h_2<T> extends Predicate<T> {
    boolean a(T t);

    @Override
    default boolean test(T t) {
        return a(t);
    }
}
