package a5;

import android.content.Context;

import kotlin.jvm.internal.Reflection;

/** androidContext: declares the context as a single. */
public abstract class c_2 {
    public static final e5.e_2 a(e5.e_2 app, Context context) {
        g5.c_2<Context> definition = new g5.c_2<>(null, null, Reflection.getOrCreateKotlinClass(Context.class));
        definition.a((scope, parameters) -> context);
        definition.a(g5.e_2.Single);
        app.b().b().declare(definition);
        return app;
    }
}
