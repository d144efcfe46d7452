package viewmodel

import android.content.ComponentCallbacks
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.ViewModel
import component.getKoin
import k5.ParametersHolder
import qualifier.Qualifier
import resolution.ViewModelParameters
import resolution.resolveViewModel
import kotlin.reflect.KClass

/**
 * Throws ClassCastException unless the lifecycle owner is also a ComponentCallbacks, as activities
 * and fragments are.
 */
private fun LifecycleOwner.getScope() = (this as ComponentCallbacks).getKoin()

/**
 * Resolves a ViewModel of [clazz] for this lifecycle owner
 */
fun <T : ViewModel> LifecycleOwner.getViewModel(
        clazz: KClass<T>,
        qualifier: Qualifier?,
        parameters: (() -> ParametersHolder)?
): T {
    return getScope().resolveViewModel(ViewModelParameters(clazz, this, qualifier, parameters = parameters))
}
