package e5;

import java.util.List;

import properties.BeanDefinition;

/** KoinApplication: loads modules into its Koin. */
public class e_2 {
    private final a_2 koin = new a_2();

    public final a_2 b() {
        return koin;
    }

    public final e_2 a(List<j5.a_2> modules) {
        for (j5.a_2 module : modules) {
            for (BeanDefinition<?> definition : module.getRegistry().getDefinitions()) {
                koin.b().declare((g5.c_2<?>) definition);
            }
        }
        return this;
    }

    /** Creates the singles marked to be created at start. */
    public final void a() {
        koin.b().createEagerInstances();
    }
}
