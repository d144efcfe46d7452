package app.di;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;


/**
 * Keeps the first created value and returns it until close() clears it.
 */
public final class SingleInstance<T> extends BeanInstance<T> {
    private T instance;

    public SingleInstance(g5.BeanDefinition<T> beanDefinition) {
        super(beanDefinition);
        Intrinsics.checkParameterIsNotNull(beanDefinition, "beanDefinition");
    }

    @Override // app.di.BeanInstance
    public void close() {
        Function1<T, Unit> onClose = getBeanDefinition().getOnClose();
        if (onClose != null) {
            onClose.invoke(this.instance);
        }
        // Cleared after the callback so the next get() creates a fresh instance.
        this.instance = null;
    }

    @Override // app.di.BeanInstance
    public <T> T get(ResolutionContext context) {
        Intrinsics.checkParameterIsNotNull(context, "context");
        Object value = this.instance;
        // A null result stays uncached, reaches the exception below, and is retried on the next
        // call.
        if (value == null) {
            this.instance = create(context);
            value = this.instance;
        }
        T result = (T) (value instanceof Object ? value : null);
        if (result != null) {
            return result;
        }
        throw new IllegalStateException("Single instance created couldn't return value".toString());
    }
}
