package uk.co.taldatro.wobble2.android.ui.mode;

import kotlin.jvm.functions.Function2;

import s4.FunctionReference;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

import kotlin.Unit;

import app.mvp.StatefulView;

import kotlin.reflect.KDeclarationContainer;

// Function reference to ModeStore.render.
final class RenderFunction extends FunctionReference<Unit> implements Function2<StatefulView<ModeState, ModeAction>, ModeState, Unit> {
    public static final RenderFunction INSTANCE = new RenderFunction();

    @Override
    public Unit invoke(StatefulView<ModeState, ModeAction> p1, ModeState p2) {
        // The cast means any view that is not a ModeStore fails here with ClassCastException.
        render((Renderer) p1, p2);
        return Unit.INSTANCE;
    }

    /**
     * Renders the state on the store itself; both arguments are checked before the call.
     */
    public final void render(Renderer p1, ModeState p2) {
        Intrinsics.checkParameterIsNotNull(p1, "p1");
        Intrinsics.checkParameterIsNotNull(p2, "p2");
        p1.render(p2);
    }

    RenderFunction() {
        // Arity 2 matches the two arguments of invoke.
        super(2);
    }

    @Override
    public final KDeclarationContainer getOwner() {
        return Reflection.getOrCreateKotlinClass(Renderer.class);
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
