package app.viewmodel;

import properties.BeanDefinition;

import kotlin.jvm.internal.Intrinsics;

public abstract class ViewModelConfigKt {
    public static final void setIsViewModel( BeanDefinition<?> $this$setIsViewModel )
    {
        Intrinsics.checkParameterIsNotNull( $this$setIsViewModel, "$this$setIsViewModel" );
        // Marks the definition by storing true under the "isViewModel" property key.
        $this$setIsViewModel.getProperties().put( "isViewModel", true );
    }
}
