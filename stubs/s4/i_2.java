// Stands in for Kotlin's kotlin.jvm.internal.Intrinsics under its obfuscated name.
package s4;

import kotlin.jvm.internal.Intrinsics;

public class i_2 {
    protected i_2() {
    }

    public static boolean a(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    public static void a(Object value, String expression) {
        Intrinsics.checkExpressionValueIsNotNull(value, expression);
    }

    public static void a() {
        Intrinsics.throwNpe();
    }

    public static void b(Object value, String paramName) {
        Intrinsics.checkParameterIsNotNull(value, paramName);
    }

    public static void c(String propertyName) {
        Intrinsics.throwUninitializedPropertyAccessException(propertyName);
    }
}
