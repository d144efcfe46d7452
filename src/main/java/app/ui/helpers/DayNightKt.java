/*
 * Maps each ThemeMode value to an integer setting and to a label read from the app's string
 * resources. Both methods switch over the same three values, Default, Day and Night. Any other
 * value throws NoWhenBranchMatchedException, so a new ThemeMode value needs a case in each method.
 */
package app.ui.helpers;

import android.content.Context;

import kotlin.NoWhenBranchMatchedException;

import kotlin.jvm.internal.Intrinsics;

import theme.ThemeMode;

import uk.co.taldatro.wobble2.R;

public abstract class DayNightKt {
    /**
     * Default gives -1, Day gives 1 and Night gives 2. A null themeMode throws from the Intrinsics
     * check before the switch runs.
     */
    public static final int toConfigValue(ThemeMode themeMode) {
        Intrinsics.checkParameterIsNotNull(themeMode, "$this$toConfig");
        switch (themeMode) {
            case Default:
                return -1;
            case Day:
                return 1;
            case Night:
                return 2;
            default:
                throw new NoWhenBranchMatchedException();
        }
    }

    /**
     * Labels come from context.getString, so they follow the resources and locale of the context
     * passed in. A null themeMode or context throws before any lookup.
     */
    public static final String toLocalName(ThemeMode themeMode, Context context) {
        Intrinsics.checkParameterIsNotNull(themeMode, "$this$toLocalName");
        Intrinsics.checkParameterIsNotNull(context, "context");
        switch (themeMode) {
            case Default:
                String defaultLabel = context.getString(R.string.screen_preferences_general_dayNight_default);
                Intrinsics.checkExpressionValueIsNotNull(defaultLabel, "context.getString(R.stri…general_dayNight_default)");
                return defaultLabel;
            case Day:
                String dayLabel = context.getString(R.string.screen_preferences_general_dayNight_day);
                Intrinsics.checkExpressionValueIsNotNull(dayLabel, "context.getString(R.stri…ces_general_dayNight_day)");
                return dayLabel;
            case Night:
                String nightLabel = context.getString(R.string.screen_preferences_general_dayNight_night);
                Intrinsics.checkExpressionValueIsNotNull(nightLabel, "context.getString(R.stri…s_general_dayNight_night)");
                return nightLabel;
            default:
                throw new NoWhenBranchMatchedException();
        }
    }
}
