package app.begging;

import k5.b_2;
import k5.c_2;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Supplies the presenter's parameters, built from fragment.requireActivity() each time invoke() runs.
 */
final class RouterProvider extends Lambda<b_2> implements Function0<b_2> {
    final BeggingFragment fragment;

    @Override
    public final b_2 invoke() {
        return c_2.a(fragment.requireActivity());
    }

    RouterProvider(BeggingFragment fragment) {
        super(0);
        this.fragment = fragment;
    }
}
