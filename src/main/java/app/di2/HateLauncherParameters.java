package app.di2;

import android.app.Activity;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Holds the activity so it can be supplied as the parameter when BeggingPresenterProvider resolves
 * HateLauncher.
 */
final class HateLauncherParameters extends Lambda<k5.DefinitionParameters> implements Function0<k5.DefinitionParameters> {
    final Activity activity;

    @Override
    public final k5.DefinitionParameters invoke() {
        return k5.DefinitionParametersKt.parametersOf(activity);
    }

    HateLauncherParameters(Activity activity) {
        super(0);
        this.activity = activity;
    }
}
