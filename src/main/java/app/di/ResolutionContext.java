package app.di;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.functions.Function0;

public final class ResolutionContext {

    private final e5.Koin koin;
    private final k5.DefinitionParameters parameters;
    private final n5.Scope scope;
    private final Function0<k5.DefinitionParameters> parametersProvider;

    public ResolutionContext(e5.Koin koin, n5.Scope scope, Function0<k5.DefinitionParameters> parametersProvider) {
        this.koin = koin;
        this.scope = scope;
        this.parametersProvider = parametersProvider;
        k5.DefinitionParameters resolvedParameters;
        // A null provider, or one returning null, falls back to emptyParametersHolder(), so parameters is never
        // null.
        if (parametersProvider == null || (resolvedParameters = parametersProvider.invoke()) == null) {
            resolvedParameters = k5.DefinitionParametersKt.emptyParametersHolder();
        }
        this.parameters = resolvedParameters;
    }

    public ResolutionContext(e5.Koin koin, n5.Scope scope, Function0 provider, int mask, DefaultConstructorMarker marker) {
        // Bit 1 drops koin; bit 2 replaces scope with the kept koin's getRootScope(), or null if there
        // is no koin; bit 4 drops provider. Mask 3 yields both koin and scope null.
        this((mask & 1) != 0 ? null : koin,
                (mask & 2) != 0
                        ? (((mask & 1) != 0 ? null : koin) != null ? ((mask & 1) != 0 ? null : koin).getRootScope() : null)
                        : scope,
                (mask & 4) != 0 ? null : provider);
    }

    public final e5.Koin getKoin() {
        return this.koin;
    }

    public final k5.DefinitionParameters getParameters() {
        return this.parameters;
    }

    public final n5.Scope getScope() {
        return this.scope;
    }
}
