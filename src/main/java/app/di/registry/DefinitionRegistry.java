/*
 * Collects bean definitions and component bindings. Each registered definition has its
 * created-at-start and override flags merged with the registry-wide defaults, then is appended to
 * the list that getDefinitions returns.
 */
package app.di.registry;

import bindings.ComponentBinding;

import properties.BeanDefinition;
import properties.DefinitionOptions;

import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;

public final class DefinitionRegistry {
    private final boolean defaultCreatedAtStart;

    private final boolean defaultOverride;

    private final ArrayList<BeanDefinition<?>> definitions;

    private final ArrayList<ComponentBinding> bindings;

    public DefinitionRegistry(boolean defaultCreatedAtStart, boolean defaultOverride) {
        this.defaultCreatedAtStart = defaultCreatedAtStart;
        this.defaultOverride = defaultOverride;
        this.definitions = new ArrayList<>();
        this.bindings = new ArrayList<>();
    }

    /**
     * Returns the live list itself, so callers see later registrations and can change the list.
     */
    public final ArrayList<BeanDefinition<?>> getDefinitions() {
        return definitions;
    }

    public final ArrayList<ComponentBinding> getBindings() {
        return bindings;
    }

    private final void applyOptions(BeanDefinition<?> definition, DefinitionOptions options) {
        // The flags are OR-ed, so a default of true forces a flag on, while a default of false
        // keeps the option's own value; neither can turn a flag off.
        definition.getOptions().setCreatedAtStart(options.isCreatedAtStart() || defaultCreatedAtStart);
        definition.getOptions().setOverride(options.getOverride() || defaultOverride);
    }

    public final <T> void register(BeanDefinition<T> definition, DefinitionOptions options) {
        Intrinsics.checkParameterIsNotNull(definition, "definition");
        Intrinsics.checkParameterIsNotNull(options, "options");
        applyOptions(definition, options);
        // There is no duplicate check, so registering the same definition twice lists it twice.
        definitions.add(definition);
    }
}
