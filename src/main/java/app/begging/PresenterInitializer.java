package app.begging;

import android.content.ComponentCallbacks;

import s4.j_2;
import s4.n_2;

/**
 * Resolves the presenter by its class, with the qualifier and parameters given at construction.
 */
public final class PresenterInitializer extends j_2 implements r4.a_2<BeggingPresenter> {
    final ComponentCallbacks $this_viewModel;
    final l5.a_2 $qualifier;
    final r4.a_2 $parameters;

    @Override
    public final BeggingPresenter a() {
        ComponentCallbacks componentCallbacks = this.$this_viewModel;
        l5.a_2 qualifier = this.$qualifier;
        r4.a_2 parameters = this.$parameters;
        // The cast holds only while the lookup for BeggingPresenter.class returns that type.
        return (BeggingPresenter) z4.a_2.a(componentCallbacks).b().a(n_2.a(BeggingPresenter.class), qualifier, parameters);
    }

    public PresenterInitializer(ComponentCallbacks componentCallbacks, l5.a_2 qualifier, r4.a_2 provider) {
        super(0);
        this.$this_viewModel = componentCallbacks;
        this.$qualifier = qualifier;
        this.$parameters = provider;
    }
}
