/*
 * Each definition gets its own options object with both flags false and its own Properties. The
 * getters return those mutable objects themselves.
 */
package properties;

public class BeanDefinition<T> {
    private final DefinitionOptions options = new DefinitionOptions(false, false);
    private final Properties properties = new Properties();

    public final DefinitionOptions getOptions() {
        return options;
    }

    public final Properties getProperties() {
        return properties;
    }
}
