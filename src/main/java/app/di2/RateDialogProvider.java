/*
 * Koin definition function that builds a RateDialog for the Activity passed as the first
 * definition parameter; it resolves no services from the scope.
 */
package app.di2;

import android.app.Activity;
import dialogs.RateDialog;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class RateDialogProvider extends Lambda<RateDialog> implements Function2<n5.Scope, k5.DefinitionParameters, RateDialog> {

    @Override
    public final RateDialog invoke(n5.Scope scope, k5.DefinitionParameters parameters) {
        Intrinsics.checkParameterIsNotNull(scope, "$receiver");
        // The quoted text only labels the error thrown when parameters is null.
        Intrinsics.checkParameterIsNotNull(parameters, "<name for destructuring parameter 0>");
        // The first parameter has to be an Activity, or the cast throws ClassCastException.
        Activity activity = (Activity) parameters.component1();
        return new RateDialog(activity);
    }

    /**
     * Stateless shared instance.
     */
    public static final RateDialogProvider INSTANCE = new RateDialogProvider();

    RateDialogProvider() {
        // Arity 2 matches invoke.
        super(2);
    }
}
