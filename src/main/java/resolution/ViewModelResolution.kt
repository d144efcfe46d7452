/*
 * Resolves a view model through the owner's ViewModelProvider, so the owner's store returns the
 * instance it already holds for the class and calls the factory only when none is stored. The
 * factory ignores the class it is handed and asks the root scope for the parameters' class,
 * qualifier and parameter supplier.
 */
package resolution

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner
import e5.Koin
import k5.DefinitionParameters
import qualifier.Qualifier
import kotlin.reflect.KClass

class ViewModelParameters<T : ViewModel>(
        val clazz: KClass<T>,
        val owner: LifecycleOwner,
        val qualifier: Qualifier?,
        val parameters: (() -> DefinitionParameters)? = null
)

/**
 * Keeps one view model per owner's store; the first request creates it from the root scope.
 */
fun <T : ViewModel> Koin.resolveViewModel(parameters: ViewModelParameters<T>): T {
    val factory = object : ViewModelProvider.Factory {
        override fun <V : ViewModel> create(modelClass: Class<V>): V =
                rootScope.get(parameters.clazz, parameters.qualifier, parameters.parameters)
    }
    /**
     * The owner must also implement ViewModelStoreOwner, or this cast throws ClassCastException.
     */
    return ViewModelProvider(parameters.owner as ViewModelStoreOwner, factory).get(parameters.clazz.java)
}
