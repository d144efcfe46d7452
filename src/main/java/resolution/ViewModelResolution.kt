package resolution

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner
import e5.a_2
import k5.b_2
import qualifier.Qualifier
import kotlin.reflect.KClass

class ViewModelParameters<T : ViewModel>(
        val clazz: KClass<T>,
        val owner: LifecycleOwner,
        val qualifier: Qualifier?,
        val parameters: (() -> b_2)? = null
)

/**
 * Keeps one view model per owner's store; the first request creates it from the root scope.
 */
fun <T : ViewModel> a_2.resolveViewModel(parameters: ViewModelParameters<T>): T {
    val factory = object : ViewModelProvider.Factory {
        override fun <V : ViewModel> create(modelClass: Class<V>): V =
                b().a(parameters.clazz, parameters.qualifier, parameters.parameters)
    }
    return ViewModelProvider(parameters.owner as ViewModelStoreOwner, factory).get(parameters.clazz.java)
}
