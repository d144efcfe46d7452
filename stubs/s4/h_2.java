// Stands in for Kotlin's kotlin.jvm.internal.FunctionReference under its obfuscated name.
package s4;

import kotlin.reflect.KDeclarationContainer;

public abstract class h_2 extends FunctionReference {
    public h_2(int arity) {
        super(arity);
    }

    public abstract String e();

    public abstract KDeclarationContainer f();

    public abstract String h();

    @Override
    public String getName() {
        return e();
    }

    @Override
    public KDeclarationContainer getOwner() {
        return f();
    }

    @Override
    public String getSignature() {
        return h();
    }
}
