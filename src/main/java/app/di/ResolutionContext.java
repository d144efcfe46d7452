package app.di;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.functions.Function0;

public final class ResolutionContext {

    private final e5.a_2 scope;
    private final k5.b_2 parameters;
    private final n5.b_2 qualifier;
    private final Function0<k5.b_2> parametersProvider;

    public ResolutionContext(e5.a_2 scope, n5.b_2 qualifier, Function0<k5.b_2> parametersProvider) {
        this.scope = scope;
        this.qualifier = qualifier;
        this.parametersProvider = parametersProvider;
        k5.b_2 resolvedParameters;
        // A null provider, or one returning null, falls back to k5.c_2.a(), so parameters is never
        // null.
        if (parametersProvider == null || (resolvedParameters = parametersProvider.invoke()) == null) {
            resolvedParameters = k5.c_2.a();
        }
        this.parameters = resolvedParameters;
    }

    public ResolutionContext(e5.a_2 scope, n5.b_2 qualifier, Function0 provider, int mask, DefaultConstructorMarker marker) {
        // Bit 1 drops scope; bit 2 replaces qualifier with the kept scope's b(), or null if there
        // is no scope; bit 4 drops provider. Mask 3 yields both scope and qualifier null.
        this((mask & 1) != 0 ? null : scope,
                (mask & 2) != 0
                        ? (((mask & 1) != 0 ? null : scope) != null ? ((mask & 1) != 0 ? null : scope).b() : null)
                        : qualifier,
                (mask & 4) != 0 ? null : provider);
    }

    public final e5.a_2 getScope() {
        return this.scope;
    }

    public final k5.b_2 getParameters() {
        return this.parameters;
    }

    public final n5.b_2 getQualifier() {
        return this.qualifier;
    }
}
