// Stands in for Kotlin's kotlin.jvm.functions.Function1 under an alias name that also calls it update().
package functions;

import kotlin.jvm.functions.Function1;

public interface Callback<P, R> extends Function1<P, R> {
    default R update(P p) {
        return invoke(p);
    }
}
