/*
 * A zero-argument function that returns the MainViewModel for a lifecycle owner by calling
 * LifecycleOwnerExtKt.getViewModel with the stored qualifier and parameter supplier. MainActivity
 * wraps it in a Kotlin Lazy, so it runs only on the first access to the view model.
 */
package uk.co.taldatro.wobble2.android.ui.main;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

public final class MainViewModelFactory extends Lambda<MainViewModel> implements Function0<MainViewModel> {
    final androidx.lifecycle.LifecycleOwner owner;
    final qualifier.Qualifier qualifier;
    final Function0 parameters;

    /**
     * Each call repeats the lookup; reuse across calls comes from the wrapping Lazy, not from this
     * class.
     */
    @Override
    public final MainViewModel invoke() {
        androidx.lifecycle.LifecycleOwner viewModelOwner = owner;
        qualifier.Qualifier viewModelQualifier = qualifier;
        return (MainViewModel) d5.LifecycleOwnerExtKt.getViewModel(viewModelOwner, Reflection.getOrCreateKotlinClass(MainViewModel.class), viewModelQualifier, parameters);
    }

    public MainViewModelFactory(androidx.lifecycle.LifecycleOwner owner, qualifier.Qualifier qualifier, Function0 parameters) {
        // super(0) declares the function's arity as zero.
        super(0);
        this.owner = owner;
        this.qualifier = qualifier;
        this.parameters = parameters;
    }
}
