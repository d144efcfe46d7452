/*
 * Parameter source for the presenter lookup, handed to PresenterInitializer by BeggingFragment.
 * The parameter set it builds holds one value, the hosting activity.
 */
package app.begging;

import k5.DefinitionParameters;
import k5.DefinitionParametersKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Supplies the presenter's parameters, built from fragment.requireActivity() each time invoke() runs.
 */
final class RouterProvider extends Lambda<DefinitionParameters> implements Function0<DefinitionParameters> {
    /**
     * Invoking before the fragment is attached fails, because requireActivity throws in that case.
     */
    final BeggingFragment fragment;

    @Override
    public final DefinitionParameters invoke() {
        return DefinitionParametersKt.parametersOf(fragment.requireActivity());
    }

    RouterProvider(BeggingFragment fragment) {
        super(0);
        this.fragment = fragment;
    }
}
