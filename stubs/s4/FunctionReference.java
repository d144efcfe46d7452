// Stands in for Kotlin's kotlin.jvm.internal.FunctionReference (name, owner and signature of the referenced
// function; the real one's raw Function supertype clashes in Java with the typed FunctionN its subclasses implement).
package s4;

import kotlin.jvm.internal.Lambda;
import kotlin.reflect.KDeclarationContainer;

public abstract class FunctionReference<R> extends Lambda<R> {
    public FunctionReference(int arity) {
        super(arity);
    }

    public abstract String getName();

    public abstract KDeclarationContainer getOwner();

    public abstract String getSignature();

    @Override
    public String toString() {
        return "function " + getName();
    }
}
