/*
 * Bean definition extending properties.BeanDefinition that holds a qualifier and a primary type.
 * Two more values are filled in after construction: the factory function from a scope and
 * parameters to T, and a Kind. Both start null, so setDefinition and setKind must run before
 * getDefinition or getKind are relied on.
 */
package g5;

import kotlin.reflect.KClass;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

public final class BeanDefinition<T> extends properties.BeanDefinition<T> {
    private final qualifier.Qualifier qualifier;
    private final KClass<?> primaryType;
    private Function2<n5.Scope, k5.DefinitionParameters, T> definition;
    /**
     * Null until setKind runs; otherwise it is either Single or Factory.
     */
    private Kind kind;

    public BeanDefinition(qualifier.Qualifier scopeName, qualifier.Qualifier qualifier, KClass<?> primaryType) {
        this.qualifier = qualifier;
        this.primaryType = primaryType;
    }

    public final void setDefinition(Function2<n5.Scope, k5.DefinitionParameters, T> definition) {
        this.definition = definition;
    }

    public final void setKind(Kind kind) {
        this.kind = kind;
    }

    public final Function1<T, Unit> getOnClose() {
        // No definition sets a close callback.
        return null;
    }

    public final qualifier.Qualifier getQualifier() {
        return qualifier;
    }

    public final KClass<?> getPrimaryType() {
        return primaryType;
    }

    public final Function2<n5.Scope, k5.DefinitionParameters, T> getDefinition() {
        return definition;
    }

    public final Kind getKind() {
        return kind;
    }
}
