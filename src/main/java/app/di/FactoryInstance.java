package app.di;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;


/**
 * Builds a new value on every b() call and keeps none between calls.
 */
public final class FactoryInstance<T> extends BeanInstance<T> {

    public FactoryInstance(g5.c_2<T> beanDefinition) {
        super(beanDefinition);
        Intrinsics.checkParameterIsNotNull(beanDefinition, "beanDefinition");
    }

    @Override // app.di.BeanInstance
    public void a() {
        Function1<T, Unit> callbackD = b().d();
        if (callbackD != null) {
            // No instance is held, so the callback always receives null.
            Unit unit = callbackD.invoke(null);
        }
    }

    @Override // app.di.BeanInstance
    public <T> T b(ResolutionContext context) {
        Intrinsics.checkParameterIsNotNull(context, "context");
        return (T) a(context);
    }
}
