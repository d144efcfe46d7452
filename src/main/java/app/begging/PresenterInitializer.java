/*
 * Lazy initializer for the fragment's presenter. invoke reaches the container through getKoin on
 * the given ComponentCallbacks. It then looks up BeggingPresenter in the root scope, passing the
 * stored qualifier and parameters function. BeggingFragment builds it with a null qualifier and
 * RouterProvider as the parameters.
 */
package app.begging;

import android.content.ComponentCallbacks;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

public final class PresenterInitializer extends Lambda<BeggingPresenter> implements Function0<BeggingPresenter> {
    final ComponentCallbacks callbacks;
    final qualifier.Qualifier qualifier;
    final Function0 parameters;

    @Override
    public final BeggingPresenter invoke() {
        return (BeggingPresenter) z4.ComponentCallbackExtKt.getKoin(this.callbacks).getRootScope().get(Reflection.getOrCreateKotlinClass(BeggingPresenter.class), this.qualifier, this.parameters);
    }

    public PresenterInitializer(ComponentCallbacks callbacks, qualifier.Qualifier qualifier, Function0 parameters) {
        super(0);
        this.callbacks = callbacks;
        this.qualifier = qualifier;
        this.parameters = parameters;
    }
}
