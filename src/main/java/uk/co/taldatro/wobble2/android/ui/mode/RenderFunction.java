package uk.co.taldatro.wobble2.android.ui.mode;

import kotlin.jvm.functions.Function2;

import s4.FunctionReference;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

import kotlin.Unit;

import app.mvp.StatefulView;

import kotlin.reflect.KDeclarationContainer;

// Function reference to ModeView.render.
final class RenderFunction extends FunctionReference<Unit> implements Function2<StatefulView<ModeState, ModeAction>, ModeState, Unit> {
    public static final RenderFunction INSTANCE = new RenderFunction();

    @Override
    public Unit invoke(StatefulView<ModeState, ModeAction> view, ModeState state) {
        // The cast means any view that is not a ModeView fails here with ClassCastException.
        render((ModeView) view, state);
        return Unit.INSTANCE;
    }

    /**
     * Renders the state on the view itself; both arguments are checked before the call.
     */
    public final void render(ModeView view, ModeState state) {
        Intrinsics.checkParameterIsNotNull(view, "p1");
        Intrinsics.checkParameterIsNotNull(state, "p2");
        view.render(state);
    }

    RenderFunction() {
        // Arity 2 matches the two arguments of invoke.
        super(2);
    }

    @Override
    public final KDeclarationContainer getOwner() {
        return Reflection.getOrCreateKotlinClass(ModeView.class);
    }

    @Override
    public final String getName() {
        return "render";
    }

    @Override
    public final String getSignature() {
        // JVM descriptor: one Object argument, void return.
        return "render(Ljava/lang/Object;)V";
    }
}
