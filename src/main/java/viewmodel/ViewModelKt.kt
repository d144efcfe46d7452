package viewmodel

import android.content.ComponentCallbacks
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.ViewModel
import k5.b_2 as ParametersHolder
import qualifier.Qualifier
import resolution.ViewModelParameters
import resolution.resolveViewModel
import kotlin.reflect.KClass

/**
 * Throws ClassCastException unless the lifecycle owner is also a ComponentCallbacks, as activities
 * and fragments are.
 */
private fun LifecycleOwner.getScope() = z4.a_2.a(this as ComponentCallbacks)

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
