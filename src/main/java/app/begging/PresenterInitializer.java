package app.begging;

import android.content.ComponentCallbacks;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

/**
 * Resolves the presenter by its class, with the qualifier and parameters given at construction.
 */
public final class PresenterInitializer extends Lambda<BeggingPresenter> implements Function0<BeggingPresenter> {
    final ComponentCallbacks $this_viewModel;
    final qualifier.Qualifier $qualifier;
    final Function0 $parameters;

    @Override
    public final BeggingPresenter invoke() {
        ComponentCallbacks componentCallbacks = this.$this_viewModel;
        qualifier.Qualifier qualifier = this.$qualifier;
        Function0 parameters = this.$parameters;
        // The cast holds only while the lookup for BeggingPresenter.class returns that type.
        return (BeggingPresenter) z4.ComponentCallbackExtKt.getKoin(componentCallbacks).getRootScope().get(Reflection.getOrCreateKotlinClass(BeggingPresenter.class), qualifier, parameters);
    }

    public PresenterInitializer(ComponentCallbacks componentCallbacks, qualifier.Qualifier qualifier, Function0 provider) {
        super(0);
        this.$this_viewModel = componentCallbacks;
        this.$qualifier = qualifier;
        this.$parameters = provider;
    }
}
