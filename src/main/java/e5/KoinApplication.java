/*
 * Owns one Koin instance, created with the application object through Companion.create. modules
 * declares each definition of each module into that Koin's root scope, in list order. It returns
 * this, so calls can chain. createEagerInstances then acts on the same root scope.
 */
package e5;

import java.util.List;

import properties.BeanDefinition;

/** Loads modules into its Koin. */
public final class KoinApplication {
    public static final Companion Companion = new Companion();

    private final Koin koin = new Koin();

    private KoinApplication() {
    }

    public final Koin getKoin() {
        return koin;
    }

    public final KoinApplication modules(List<j5.Module> modules) {
        for (j5.Module module : modules) {
            for (BeanDefinition<?> definition : module.getRegistry().getDefinitions()) {
                // The cast fails with ClassCastException for a definition that is not of the
                // scope's definition type.
                koin.getRootScope().declare((g5.BeanDefinition<?>) definition);
            }
        }
        return this;
    }

    /** Creates the singles marked to be created at start. */
    public final void createEagerInstances() {
        koin.getRootScope().createEagerInstances();
    }

    public static final class Companion {
        public final KoinApplication create() {
            return new KoinApplication();
        }
    }
}
