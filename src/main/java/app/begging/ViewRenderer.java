package app.begging;

import app.mvp.StatefulView;
import kotlin.jvm.functions.Function2;
import s4.FunctionReference;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import kotlin.Unit;

/**
 * Passed to ConsumerAdapter so that every state the presenter folds is handed to the view's
 * render.
 */
final class ViewRenderer extends FunctionReference<Unit> implements Function2<StatefulView<BeggingState, BeggingAction>, BeggingState, Unit> {
    public static final ViewRenderer INSTANCE = new ViewRenderer();

    @Override
    public Unit invoke(StatefulView<BeggingState, BeggingAction> p1, BeggingState p2) {
        // Assumes the view is a BeggingView. Any other StatefulView throws ClassCastException.
        invoke((BeggingView) p1, p2);
        return Unit.INSTANCE;
    }

    public final void invoke(BeggingView p1, BeggingState p2) {
        Intrinsics.checkParameterIsNotNull(p1, "p1");
        Intrinsics.checkParameterIsNotNull(p2, "p2");
        p1.render(p2);
    }

    ViewRenderer() {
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
