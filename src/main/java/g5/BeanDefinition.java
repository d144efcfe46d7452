package g5;

import kotlin.reflect.KClass;

import properties.BeanDefinition;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

public final class c_2<T> extends BeanDefinition<T> {
    private final qualifier.Qualifier qualifier;
    private final KClass<?> primaryType;
    private Function2<n5.b_2, k5.b_2, T> definition;
    private e_2 kind;

    public c_2(qualifier.Qualifier scopeName, qualifier.Qualifier qualifier, KClass<?> primaryType) {
        this.qualifier = qualifier;
        this.primaryType = primaryType;
    }

    public final void a(Function2<n5.b_2, k5.b_2, T> definition) {
        this.definition = definition;
    }

    public final void a(e_2 kind) {
        this.kind = kind;
    }

    public final Function1<T, Unit> d() {
        // No definition sets a close callback.
        return null;
    }

    public final qualifier.Qualifier getQualifier() {
        return qualifier;
    }

    public final KClass<?> getPrimaryType() {
        return primaryType;
    }

    public final Function2<n5.b_2, k5.b_2, T> getDefinition() {
        return definition;
    }

    public final e_2 getKind() {
        return kind;
    }
}
