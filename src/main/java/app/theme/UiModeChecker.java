/*
 * Tells whether a context's configuration is in light mode by masking its uiMode with the night
 * bits, through one shared instance.
 */
package app.theme;

import android.content.Context;
import android.content.res.Configuration;
import android.content.res.Resources;

import kotlin.jvm.internal.Intrinsics;

public final class UiModeChecker {
	private UiModeChecker() {
	}

	public static final UiModeChecker instance = new UiModeChecker();

	public final boolean isLightMode(Context context) {
		Intrinsics.checkParameterIsNotNull(context, "context");
		Resources resources = context.getResources();

		Intrinsics.checkExpressionValueIsNotNull(resources, "context.resources");
		int currentNightMode = resources.getConfiguration().uiMode & Configuration.UI_MODE_NIGHT_MASK;

		// Only an explicit night-yes value gives false; undefined, night-no and any other value
		// count as light.
		switch (currentNightMode) {
			case Configuration.UI_MODE_NIGHT_UNDEFINED:
				return true;
			case Configuration.UI_MODE_NIGHT_NO:
				return true;
			case Configuration.UI_MODE_NIGHT_YES:
				return false;
		}
		return true;
	}
}
