// Stands in for Kotlin's kotlin.Lazy under its obfuscated name.
package kotlin;

public interface c_2<T> extends Lazy<T> {
}
