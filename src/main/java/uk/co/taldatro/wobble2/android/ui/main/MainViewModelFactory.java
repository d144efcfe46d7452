package uk.co.taldatro.wobble2.android.ui.main;

/**
 * Supplies MainActivity's view model. MainActivity passes no qualifier and no parameters, so both
 * stay null here.
 */
public final class MainViewModelFactory extends s4.j_2 implements r4.a_2<MainViewModel> {
    final androidx.lifecycle.LifecycleOwner owner;
    final l5.a_2 qualifier;
    final r4.a_2 parameters;

    @Override
    public final MainViewModel a() {
        androidx.lifecycle.LifecycleOwner viewModelOwner = owner;
        l5.a_2 viewModelQualifier = qualifier;
        return (MainViewModel) d5.a_2.a(viewModelOwner, s4.n_2.a(MainViewModel.class), viewModelQualifier, parameters);
    }

    public MainViewModelFactory(androidx.lifecycle.LifecycleOwner owner, l5.a_2 qualifier, r4.a_2 parameters) {
        super(0);
        this.owner = owner;
        this.qualifier = qualifier;
        this.parameters = parameters;
    }
}
