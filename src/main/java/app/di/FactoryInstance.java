/*
 * Bean holder whose get() passes the resolution context straight to the inherited create(), and
 * whose close() only runs the definition's onClose callback, if one is set.
 */
package app.di;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;


/**
 * Builds a new value on every get() call and keeps none between calls.
 */
public final class FactoryInstance<T> extends BeanInstance<T> {

    public FactoryInstance(g5.BeanDefinition<T> beanDefinition) {
        super(beanDefinition);
        Intrinsics.checkParameterIsNotNull(beanDefinition, "beanDefinition");
    }

    @Override // app.di.BeanInstance
    public void close() {
        Function1<T, Unit> onClose = getBeanDefinition().getOnClose();
        if (onClose != null) {
            // Passed null because no created value is held to hand over.
            onClose.invoke(null);
        }
    }

    @Override // app.di.BeanInstance
    public <T> T get(ResolutionContext context) {
        Intrinsics.checkParameterIsNotNull(context, "context");
        // An unchecked cast; the result has whatever type create() produced.
        return (T) create(context);
    }
}
