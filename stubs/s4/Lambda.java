// Stands in for Kotlin's kotlin.jvm.internal.Lambda (arity only: the real one's raw Function supertype clashes
// in Java with the typed FunctionN its subclasses implement).
package s4;

import java.io.Serializable;

public abstract class Lambda implements Serializable {
    private final int arity;

    public Lambda(int arity) {
        this.arity = arity;
    }

    public int getArity() {
        return arity;
    }
}
