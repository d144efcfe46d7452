/*
 * Resolves a ViewModel for a lifecycle owner through Koin, packing the class, owner, qualifier and
 * parameter factory into ViewModelParameters.
 */
package viewmodel

import android.content.ComponentCallbacks
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.ViewModel
import k5.DefinitionParameters
import qualifier.Qualifier
import resolution.ViewModelParameters
import resolution.resolveViewModel
import kotlin.reflect.KClass

/**
 * The owner must also implement ComponentCallbacks, such as an Activity or Fragment. Otherwise the
 * cast throws.
 */
private fun LifecycleOwner.getKoin() = z4.ComponentCallbackExtKt.getKoin(this as ComponentCallbacks)

/**
 * Resolves a ViewModel of [clazz] for this lifecycle owner
 */
fun <T : ViewModel> LifecycleOwner.getViewModel(
        clazz: KClass<T>,
        qualifier: Qualifier?,
        parameters: (() -> DefinitionParameters)?
): T {
    return getKoin().resolveViewModel(ViewModelParameters(clazz, this, qualifier, parameters = parameters))
}
