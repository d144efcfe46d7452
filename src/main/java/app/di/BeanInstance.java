package app.di;

/**
 * Holds the instances of one definition: get(context) hands one out, close() releases them.
 */
public abstract class BeanInstance<T> {
    private final g5.BeanDefinition<T> beanDefinition;

    public BeanInstance(g5.BeanDefinition<T> beanDefinition) {
        this.beanDefinition = beanDefinition;
    }

    public final g5.BeanDefinition<T> getBeanDefinition() {
        return beanDefinition;
    }

    protected final <R> R create(ResolutionContext context) {
        return (R) beanDefinition.getDefinition().invoke(context.getScope(), context.getParameters());
    }

    public abstract void close();

    public abstract <R> R get(ResolutionContext context);
}
