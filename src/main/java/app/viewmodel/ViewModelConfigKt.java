/*
 * Kotlin extension helper that marks a bean definition as a view model by putting Boolean true
 * under the "isViewModel" key of its properties map.
 */
package app.viewmodel;

import properties.BeanDefinition;

import kotlin.jvm.internal.Intrinsics;

public abstract class ViewModelConfigKt {
    public static final void setIsViewModel( BeanDefinition<?> beanDefinition )
    {
        // The receiver must be non-null, or the intrinsic check throws.
        Intrinsics.checkParameterIsNotNull( beanDefinition, "$this$setIsViewModel" );
        beanDefinition.getProperties().put( "isViewModel", true );
    }
}
