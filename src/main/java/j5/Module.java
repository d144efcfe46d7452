/*
 * Wraps one DefinitionRegistry built from the module's createdAtStart and override flags.
 * declareDefinition forwards each definition and its options to that registry.
 */
package j5;

import app.di.registry.DefinitionRegistry;

/** Module: the definitions that one module declaration registers. */
public final class Module {
    private final DefinitionRegistry registry;

    public Module(boolean createdAtStart, boolean override) {
        this.registry = new DefinitionRegistry(createdAtStart, override);
    }

    public final <T> void declareDefinition(g5.BeanDefinition<T> definition, g5.Options options) {
        registry.register(definition, options);
    }

    public final DefinitionRegistry getRegistry() {
        return registry;
    }
}
