/*
 * Static entry point that forwards the owner, class, qualifier and parameter supplier unchanged to
 * ViewModelKtKt.getViewModel and returns its result.
 */
package d5;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.ViewModel;

import kotlin.jvm.functions.Function0;
import kotlin.reflect.KClass;

import viewmodel.ViewModelKtKt;

/** getViewModel. */
public abstract class LifecycleOwnerExtKt {
    public static final <T extends ViewModel> T getViewModel(LifecycleOwner owner, KClass<T> clazz, qualifier.Qualifier qualifier, Function0<k5.DefinitionParameters> parameters) {
        return ViewModelKtKt.getViewModel(owner, clazz, qualifier, parameters);
    }
}
