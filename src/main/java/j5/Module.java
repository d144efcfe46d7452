package j5;

import app.di.registry.DefinitionRegistry;

/** Module: the definitions that one module declaration registers. */
public final class a_2 {
    private final DefinitionRegistry registry;

    public a_2(boolean createdAtStart, boolean override) {
        this.registry = new DefinitionRegistry(createdAtStart, override);
    }

    public final <T> void a(g5.c_2<T> definition, g5.f_2 options) {
        registry.register(definition, options);
    }

    public final DefinitionRegistry getRegistry() {
        return registry;
    }
}
