package properties;

public class BeanDefinition<T> {
    private final DefinitionOptions lifecycle = new DefinitionOptions(false, false);
    private final Properties properties = new Properties();

    public final DefinitionOptions getLifecycle() {
        return lifecycle;
    }

    public final Properties getProperties() {
        return properties;
    }
}
