package c5;

import app.viewmodel.ViewModelConfigKt;

/** Marks a definition as a view model. */
public abstract class a_2 {
    public static final void a(properties.BeanDefinition<?> definition) {
        ViewModelConfigKt.setIsViewModel(definition);
    }
}
