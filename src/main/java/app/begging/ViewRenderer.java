package app.begging;

import app.mvp.StatefulView;
import kotlin.k_2;
import r4.c_2;
import s4.h_2;
import s4.i_2;
import s4.n_2;

/**
 * Passed to ConsumerAdapter so that every state the presenter folds is handed to the view's
 * render.
 */
final class ViewRenderer extends h_2 implements c_2<StatefulView<BeggingState, BeggingAction>, BeggingState, k_2> {
    public static final ViewRenderer INSTANCE = new ViewRenderer();

    @Override
    public k_2 a(StatefulView<BeggingState, BeggingAction> p1, BeggingState p2) {
        // Assumes the view is a BeggingView. Any other StatefulView throws ClassCastException.
        a((BeggingView) p1, p2);
        return k_2.a;
    }

    public final void a(BeggingView p1, BeggingState p2) {
        i_2.b(p1, "p1");
        i_2.b(p2, "p2");
        p1.render(p2);
    }

    ViewRenderer() {
        super(2);
    }

    /**
     * e, f and h name the referenced method, BeggingView.class, and the method's signature.
     */
    @Override
    public final String e() {
        return "render";
    }

    @Override
    public final kotlin.reflect.KDeclarationContainer f() {
        return n_2.a(BeggingView.class);
    }

    @Override
    public final String h() {
        return "render(Ljava/lang/Object;)V";
    }
}
