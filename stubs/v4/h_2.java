// Stands in for Kotlin's kotlin.reflect.KProperty under its obfuscated name.
package v4;

import kotlin.reflect.KProperty;

public interface h_2<V> extends KProperty<V> {
}
