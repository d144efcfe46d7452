/*
 * Adds the given Android Context to the Koin application's root scope, so other definitions can
 * resolve Context, and returns the same application so calls can be chained.
 */
package a5;

import android.content.Context;

import kotlin.jvm.internal.Reflection;

/** androidContext: declares the context as a single. */
public abstract class KoinExtKt {
    public static final e5.KoinApplication androidContext(e5.KoinApplication app, Context context) {
        g5.BeanDefinition<Context> definition = new g5.BeanDefinition<>(null, null, Reflection.getOrCreateKotlinClass(Context.class));
        definition.setDefinition((scope, parameters) -> context);
        definition.setKind(g5.Kind.Single);
        app.getKoin().getRootScope().declare(definition);
        return app;
    }
}
