package app.di;

import kotlin.k_2;

import s4.i_2;

/**
 * Builds a new value on every b() call and keeps none between calls.
 */
public final class FactoryInstance<T> extends BeanInstance<T> {

    public FactoryInstance(g5.c_2<T> beanDefinition) {
        super(beanDefinition);
        i_2.b(beanDefinition, "beanDefinition");
    }

    @Override // app.di.BeanInstance
    public void a() {
        r4.b_2<T, k_2> callbackD = b().d();
        if (callbackD != null) {
            // No instance is held, so the callback always receives null.
            k_2 unit = callbackD.a(null);
        }
    }

    @Override // app.di.BeanInstance
    public <T> T b(ResolutionContext context) {
        i_2.b(context, "context");
        return (T) a(context);
    }
}
