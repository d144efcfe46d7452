// Stands in for Kotlin's kotlin.LazyKt under its obfuscated name.
package kotlin;

import kotlin.jvm.functions.Function0;

public final class d_2 {
    private d_2() {
    }

    public static <T> c_2<T> a(Function0<? extends T> initializer) {
        final Lazy<T> lazy = LazyKt.lazy(initializer);
        return new c_2<T>() {
            @Override
            public T getValue() {
                return lazy.getValue();
            }

            @Override
            public boolean isInitialized() {
                return lazy.isInitialized();
            }
        };
    }
}
