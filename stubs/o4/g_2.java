// Stands in for Kotlin's kotlin.collections.CollectionsKt (emptyList) under its obfuscated name.
package o4;

import java.util.List;
import kotlin.collections.CollectionsKt;

public final class g_2 {
    private g_2() {
    }

    public static <T> List<T> a() {
        return CollectionsKt.emptyList();
    }
}
