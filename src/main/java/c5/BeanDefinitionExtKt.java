package c5;

import app.viewmodel.ViewModelConfigKt;

/** Marks a definition as a view model. */
public abstract class BeanDefinitionExtKt {
    public static final void setIsViewModel(properties.BeanDefinition<?> definition) {
        ViewModelConfigKt.setIsViewModel(definition);
    }
}
