package app.begging;

import k5.b_2;
import k5.c_2;
import r4.a_2;
import s4.j_2;

/**
 * Supplies the presenter's parameters, built from fragment.requireActivity() each time a() runs.
 */
final class RouterProvider extends j_2 implements a_2<b_2> {
    final BeggingFragment fragment;

    @Override
    public final b_2 a() {
        return c_2.a(fragment.requireActivity());
    }

    RouterProvider(BeggingFragment $receiver) {
        super(0);
        this.fragment = $receiver;
    }
}
