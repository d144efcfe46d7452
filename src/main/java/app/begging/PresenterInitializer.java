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
    final l5.a_2 $qualifier;
    final Function0 $parameters;

    @Override
    public final BeggingPresenter invoke() {
        ComponentCallbacks componentCallbacks = this.$this_viewModel;
        l5.a_2 qualifier = this.$qualifier;
        Function0 parameters = this.$parameters;
        // The cast holds only while the lookup for BeggingPresenter.class returns that type.
        return (BeggingPresenter) z4.a_2.a(componentCallbacks).b().a(Reflection.getOrCreateKotlinClass(BeggingPresenter.class), qualifier, parameters);
    }

    public PresenterInitializer(ComponentCallbacks componentCallbacks, l5.a_2 qualifier, Function0 provider) {
        super(0);
        this.$this_viewModel = componentCallbacks;
        this.$qualifier = qualifier;
        this.$parameters = provider;
    }
}
