/*
 * Keeps one instance holder for each pair of primary type and qualifier, using a two-element list
 * as the map key so that both parts count for equality. declare registers a definition: a
 * single-kind definition gets a SingleInstance and any other kind gets a FactoryInstance. get
 * finds the holder and resolves it through a ResolutionContext that carries the Koin object, this
 * scope and the parameter supplier. createEagerInstances resolves the marked singles, and close
 * closes every holder and then empties the map, so any get after close throws as undefined.
 */
package n5;

import app.di.BeanInstance;
import app.di.FactoryInstance;
import app.di.ResolutionContext;
import app.di.SingleInstance;

import java.util.Arrays;
import java.util.HashMap;
import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.reflect.KClass;

/**
 * The container's scope: one instance holder per key (type and qualifier).
 */
public final class Scope {
    private final e5.Koin koin;
    private final HashMap<List<Object>, BeanInstance<?>> instances = new HashMap<>();

    public Scope(e5.Koin koin) {
        this.koin = koin;
    }

    /**
     * A second definition of a key replaces the first only when its options allow overriding.
     */
    public final void declare(g5.BeanDefinition<?> definition) {
        // A null qualifier stays in the key as a null element, so an unqualified definition only
        // matches a get whose qualifier is also null.
        List<Object> key = Arrays.asList(definition.getPrimaryType(), definition.getQualifier());
        // Only the new definition's override flag is checked. When it is set, put replaces the old
        // holder.
        if (instances.containsKey(key) && !definition.getOptions().getOverride()) {
            throw new IllegalStateException("Definition already exists for " + key);
        }
        instances.put(key, definition.getKind() == g5.Kind.Single ? new SingleInstance<>(definition) : new FactoryInstance<>(definition));
    }

    public final <T> T get(KClass<?> clazz, qualifier.Qualifier qualifier, Function0<k5.DefinitionParameters> parameters) {
        BeanInstance<?> instance = instances.get(Arrays.asList(clazz, qualifier));
        if (instance == null) {
            throw new IllegalStateException("No definition found for " + clazz);
        }
        Function0<k5.DefinitionParameters> provider = parameters == null || parameters instanceof Function0 ? (Function0<k5.DefinitionParameters>) parameters : parameters::invoke;
        return instance.get(new ResolutionContext(koin, this, provider));
    }

    public final void createEagerInstances() {
        for (BeanInstance<?> instance : instances.values()) {
            // Factory-kind definitions are skipped even when they are marked created-at-start, and
            // eager resolution passes no parameter supplier.
            if (instance.getBeanDefinition().getKind() == g5.Kind.Single && instance.getBeanDefinition().getOptions().isCreatedAtStart()) {
                instance.get(new ResolutionContext(koin, this, null));
            }
        }
    }

    public final void close() {
        for (BeanInstance<?> instance : instances.values()) {
            instance.close();
        }
        // Clearing happens only after the loop, so an exception thrown by one close leaves the
        // later holders unclosed and the map still full.
        instances.clear();
    }
}
