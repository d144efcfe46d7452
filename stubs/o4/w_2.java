// Stands in for Kotlin's kotlin.collections.MapsKt (mapOf) under its obfuscated name.
package o4;

import java.util.Map;
import kotlin.Pair;
import kotlin.collections.MapsKt;

public final class w_2 {
    private w_2() {
    }

    @SafeVarargs
    public static <K, V> Map<K, V> a(Pair<? extends K, ? extends V>... pairs) {
        return MapsKt.mapOf(pairs);
    }
}
