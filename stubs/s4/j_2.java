// Stands in for Kotlin's kotlin.jvm.internal.Lambda under its obfuscated name.
package s4;

public abstract class j_2 extends Lambda {
    public j_2(int arity) {
        super(arity);
    }
}
