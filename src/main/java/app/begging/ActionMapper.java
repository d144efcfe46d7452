package app.begging;

import io.reactivex.Observable;
import kotlin.jvm.internal.Intrinsics;
import u3.g_2;

/**
 * Maps each tap to that action's result stream through actionsFor. Unknown constants throw.
 */
final class ActionMapper<T, R> implements g_2<BeggingAction, Observable<BeggingResult>> {
    final BeggingPresenter presenter;

    @Override
    public final Observable<BeggingResult> a(BeggingAction it) {
        Intrinsics.checkParameterIsNotNull(it, "it");
        return BeggingPresenter.access$actionsFor(presenter, it);
    }

    ActionMapper(BeggingPresenter $receiver) {
        this.presenter = $receiver;
    }
}
