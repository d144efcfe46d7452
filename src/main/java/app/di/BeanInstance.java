package app.di;

/**
 * Holds the instances of one definition: b(context) hands one out, a() releases them.
 */
public abstract class BeanInstance<T> {
    private final g5.c_2<T> beanDefinition;

    public BeanInstance(g5.c_2<T> beanDefinition) {
        this.beanDefinition = beanDefinition;
    }

    public final g5.c_2<T> b() {
        return beanDefinition;
    }

    protected final <R> R a(ResolutionContext context) {
        return (R) beanDefinition.getDefinition().invoke(context.getQualifier(), context.getParameters());
    }

    public abstract void a();

    public abstract <R> R b(ResolutionContext context);
}
