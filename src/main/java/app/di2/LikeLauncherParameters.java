package app.di2;

import android.app.Activity;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Has the same body as HateLauncherParameters. It supplies the activity when BeggingPresenterProvider resolves
 * LikeLauncher.
 */
final class LikeLauncherParameters extends Lambda<k5.DefinitionParameters> implements Function0<k5.DefinitionParameters> {
    final Activity activity;

    @Override
    public final k5.DefinitionParameters invoke() {
        return k5.DefinitionParametersKt.parametersOf(activity);
    }

    LikeLauncherParameters(Activity activity) {
        super(0);
        this.activity = activity;
    }
}
