package app.di;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;


/**
 * Keeps the first created value and returns it until a() clears it.
 */
public final class SingleInstance<T> extends BeanInstance<T> {
    private T instance;

    public SingleInstance(g5.c_2<T> beanDefinition) {
        super(beanDefinition);
        Intrinsics.checkParameterIsNotNull(beanDefinition, "beanDefinition");
    }

    @Override // app.di.BeanInstance
    public void a() {
        Function1<T, Unit> callbackD = b().d();
        if (callbackD != null) {
            Unit unit = callbackD.invoke(this.instance);
        }
        // Cleared after the callback so the next b() creates a fresh instance.
        this.instance = null;
    }

    @Override // app.di.BeanInstance
    public <T> T b(ResolutionContext context) {
        Intrinsics.checkParameterIsNotNull(context, "context");
        Object obj = this.instance;
        // A null result stays uncached, reaches the exception below, and is retried on the next
        // call.
        if (obj == null) {
            this.instance = a(context);
            obj = this.instance;
        }
        T t = (T) (obj instanceof Object ? obj : null);
        if (t != null) {
            return t;
        }
        throw new IllegalStateException("Single instance created couldn't return value".toString());
    }
}
