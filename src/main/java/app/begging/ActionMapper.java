/*
 * Maps each BeggingAction from the view's action stream to the result observable the presenter
 * builds for it. It is used as the flatMap step in bindIntents and delegates to
 * BeggingPresenter.actionsFor.
 */
package app.begging;

import io.reactivex.Observable;
import kotlin.jvm.internal.Intrinsics;
import io.reactivex.functions.Function;

final class ActionMapper implements Function<BeggingAction, Observable<BeggingResult>> {
    final BeggingPresenter presenter;

    @Override
    public final Observable<BeggingResult> apply(BeggingAction it) {
        Intrinsics.checkParameterIsNotNull(it, "it");
        return BeggingPresenter.actionsFor(presenter, it);
    }

    ActionMapper(BeggingPresenter presenter) {
        this.presenter = presenter;
    }
}
