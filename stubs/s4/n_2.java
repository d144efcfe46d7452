// Stands in for Kotlin's kotlin.jvm.internal.Reflection under its obfuscated name.
package s4;

import kotlin.jvm.internal.PropertyReference1;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;
import kotlin.reflect.KProperty1;

public class n_2 extends Reflection {
    public static KClass a(Class javaClass) {
        return getOrCreateKotlinClass(javaClass);
    }

    public static KProperty1 a(PropertyReference1 property) {
        return property1(property);
    }
}
