package uk.co.taldatro.wobble2.android.ui.mode;

import kotlin.jvm.internal.Intrinsics;

/**
 * Turns each ModeAction into the stream of reducers that ModePresenter produces for it.
 */
final class ActionToStateMapper implements io.reactivex.functions.Function {
    final ModePresenter presenter;

    @Override
    public Object apply(Object o) {
        // Casts to ModeAction, so any other input type throws ClassCastException.
        return toState((ModeAction) o);
    }

    public final io.reactivex.Observable<ModeStateReducer> toState(ModeAction it) {
        Intrinsics.checkParameterIsNotNull(it, "it");
        return ModePresenter.handleAction(presenter, it);
    }

    ActionToStateMapper(ModePresenter presenter) {
        this.presenter = presenter;
    }
}
