/*
 * Function object that forwards each view state to view.render. bindIntents wraps it in
 * ConsumerAdapter and passes it to subscribeViewState. The generic invoke casts the view to
 * BeggingView and returns Unit, so the adapter's non-null check passes. Like UserActionSelector,
 * it reports itself as a reference to BeggingView.render.
 */
package app.begging;

import app.mvp.StatefulView;
import kotlin.jvm.functions.Function2;
import s4.FunctionReference;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import kotlin.Unit;

final class ViewRenderer extends FunctionReference<Unit> implements Function2<StatefulView<BeggingState, BeggingAction>, BeggingState, Unit> {
    public static final ViewRenderer INSTANCE = new ViewRenderer();

    @Override
    public Unit invoke(StatefulView<BeggingState, BeggingAction> view, BeggingState state) {
        // The cast throws ClassCastException if the view is a StatefulView but not a BeggingView.
        invoke((BeggingView) view, state);
        return Unit.INSTANCE;
    }

    public final void invoke(BeggingView view, BeggingState state) {
        Intrinsics.checkParameterIsNotNull(view, "p1");
        Intrinsics.checkParameterIsNotNull(state, "p2");
        view.render(state);
    }

    ViewRenderer() {
        // Arity 2: the view and the state.
        super(2);
    }

    /**
     * The referenced method's name, its owner (BeggingView.class) and its signature.
     */
    @Override
    public final String getName() {
        return "render";
    }

    @Override
    public final kotlin.reflect.KDeclarationContainer getOwner() {
        return Reflection.getOrCreateKotlinClass(BeggingView.class);
    }

    @Override
    public final String getSignature() {
        return "render(Ljava/lang/Object;)V";
    }
}
