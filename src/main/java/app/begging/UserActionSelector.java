/*
 * Function object that intent binding uses, through FunctionAdapter, to get a view's action
 * stream: invoke returns view.userAction(). It also reports itself as a reference to
 * BeggingView.userAction through its name, owner and signature. A single shared INSTANCE is used.
 */
package app.begging;

import app.mvp.StatefulView;
import io.reactivex.Observable;
import kotlin.jvm.functions.Function1;
import s4.FunctionReference;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

final class UserActionSelector extends FunctionReference<Observable<BeggingAction>> implements Function1<StatefulView<BeggingState, BeggingAction>, Observable<BeggingAction>> {
    public static final UserActionSelector INSTANCE = new UserActionSelector();

    @Override
    public final Observable<BeggingAction> invoke(StatefulView<BeggingState, BeggingAction> view) {
        // A null view is rejected before userAction is read.
        Intrinsics.checkParameterIsNotNull(view, "p1");
        return view.userAction();
    }

    UserActionSelector() {
        // Arity 1, matching the single view parameter of invoke.
        super(1);
    }

    /**
     * The referenced method's name, its owner (BeggingView.class) and its signature.
     */
    @Override
    public final String getName() {
        return "userAction";
    }

    @Override
    public final kotlin.reflect.KDeclarationContainer getOwner() {
        return Reflection.getOrCreateKotlinClass(BeggingView.class);
    }

    @Override
    public final String getSignature() {
        return "userAction()Lio/reactivex/Observable;";
    }
}
