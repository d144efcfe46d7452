// Stands in for RxJava 2's io.reactivex.functions.Consumer under its obfuscated name.
package u3;

import io.reactivex.functions.Consumer;

public interface e_2<T> extends Consumer<T> {
    void a(T t);

    @Override
    default void accept(T t) {
        a(t);
    }
}
