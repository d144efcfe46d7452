package app.begging;

import app.mvp.StatefulView;
import io.reactivex.Observable;
import r4.b_2;
import s4.h_2;
import s4.i_2;
import s4.n_2;

/**
 * Selects the view's userAction stream. The presenter applies it through FunctionAdapter.
 */
final class UserActionSelector extends h_2 implements b_2<StatefulView<BeggingState, BeggingAction>, Observable<BeggingAction>> {
    public static final UserActionSelector INSTANCE = new UserActionSelector();

    @Override
    public final Observable<BeggingAction> a(StatefulView<BeggingState, BeggingAction> p1) {
        i_2.b(p1, "p1");
        return p1.userAction();
    }

    UserActionSelector() {
        super(1);
    }

    /**
     * e, f and h name the referenced method, BeggingView.class, and the method's signature.
     */
    @Override
    public final String e() {
        return "userAction";
    }

    @Override
    public final kotlin.reflect.KDeclarationContainer f() {
        return n_2.a(BeggingView.class);
    }

    @Override
    public final String h() {
        return "userAction()Lio/reactivex/Observable;";
    }
}
