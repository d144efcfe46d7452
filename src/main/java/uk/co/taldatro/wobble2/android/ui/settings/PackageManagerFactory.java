/*
 * Supplies the PackageManager to the fragment's Lazy delegate, as a zero-argument Kotlin function
 * (hence super(0)). The fragment passes itself as the component callbacks, so the factory can
 * reach the Koin container.
 */
package uk.co.taldatro.wobble2.android.ui.settings;

import android.content.ComponentCallbacks;
import android.content.pm.PackageManager;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

// Lazily resolves the PackageManager from the root scope of the dependency container
public final class PackageManagerFactory extends Lambda<PackageManager> implements Function0<PackageManager> {
    final ComponentCallbacks callbacks;
    final qualifier.Qualifier qualifier;
    final Function0 parameters;

    public PackageManagerFactory(ComponentCallbacks callbacks, qualifier.Qualifier qualifier, Function0 parameters) {
        super(0);
        this.callbacks = callbacks;
        this.qualifier = qualifier;
        this.parameters = parameters;
    }

    @Override
    public final PackageManager invoke() {
        // Each call does a fresh root-scope lookup; the one-time behaviour comes from the
        // fragment's Lazy wrapper. The null qualifier and parameters passed by the fragment select
        // the unqualified binding.
        return (PackageManager) z4.ComponentCallbackExtKt.getKoin(this.callbacks).getRootScope().get(Reflection.getOrCreateKotlinClass(PackageManager.class), this.qualifier, this.parameters);
    }
}
