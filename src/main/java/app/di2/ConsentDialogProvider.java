package app.di2;

import android.app.Activity;
import dialogs.ConsentDialog;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class ConsentDialogProvider extends Lambda<ConsentDialog> implements Function2<n5.Scope, k5.DefinitionParameters, ConsentDialog> {

    @Override
    public final ConsentDialog invoke(n5.Scope scope, k5.DefinitionParameters parameters) {
        Intrinsics.checkParameterIsNotNull(scope, "$receiver");
        Intrinsics.checkParameterIsNotNull(parameters, "<name for destructuring parameter 0>");
        // The first parameter has to be an Activity, or the cast throws ClassCastException.
        Activity activity = (Activity) parameters.component1();
        return new ConsentDialog(activity);
    }

    public static final ConsentDialogProvider INSTANCE = new ConsentDialogProvider();

    ConsentDialogProvider() {
        super(2);
    }
}
