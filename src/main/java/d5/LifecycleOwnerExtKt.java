package d5;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.ViewModel;

import kotlin.jvm.functions.Function0;
import kotlin.reflect.KClass;

import viewmodel.ViewModelKtKt;

/** getViewModel. */
public abstract class a_2 {
    public static final <T extends ViewModel> T a(LifecycleOwner owner, KClass<T> clazz, qualifier.Qualifier qualifier, Function0<k5.b_2> parameters) {
        return ViewModelKtKt.getViewModel(owner, clazz, qualifier, parameters);
    }
}
